// Stand-in for a Mobile Ads internal remote request: only the member the project's code uses.
package service;

public class ServiceRequest {
    public Object payload;
}
