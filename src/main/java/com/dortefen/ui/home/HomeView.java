/*
 * Home-screen view contract: the base callbacks plus a signal to reload its list.
 */
package com.dortefen.ui.home;

import com.dortefen.base.BaseView;

public interface HomeView extends BaseView{

    void updateList();

}
