// Stand-in for the appcompat menu presenter: its menu and its callback.
package menuview;

import menu.MenuModel;
import menu.ViewCallback;

public class ViewController {
    public MenuModel menu;
    public ViewCallback callback;
}
