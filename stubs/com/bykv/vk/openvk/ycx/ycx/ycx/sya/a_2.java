// Stand-in for a Pangle internal type: only the members the project's code uses.
package com.bykv.vk.openvk.ycx.ycx.ycx.sya;

public class a_2 {
}
