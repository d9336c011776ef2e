// Stand-in for the appcompat MenuPresenter.Callback.
package menu;

public interface ViewCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel subMenu);
}
