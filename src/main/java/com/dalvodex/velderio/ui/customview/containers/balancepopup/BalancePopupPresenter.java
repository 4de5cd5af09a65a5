/*
 * Feeds user updates into the popup's view model and saves the balance-hidden preference. Between
 * onStart and onStop it is registered on the default EventBus. Because the subscription is sticky
 * and delivered on the main thread, the last posted UserTrigger reaches bindUser as soon as the
 * presenter registers.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;

import app.quatalio.BetDetailProvider;
import app.push.PushMessageFacade;
import app.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalancePopupPresenter implements BalancePopupContract.Presenter {
    public UserRepository userRepository;
    public BalancePopupContract.ViewModel viewModel;

    public BalancePopupPresenter(BalancePopupContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        // The repository is fetched once, at construction.
        userRepository = BetDetailProvider.getInstance().getPrimaryDetail();
    }

    @Override
    public void onStart() {
        // EventBus throws if this presenter is registered twice, so onStart needs a matching
        // onStop before it runs again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUserStatusChanged(UserTrigger event) {
        viewModel.bindUser(event.getUser());
    }

    @Override
    public int getSessionTimeout() {
        // Returns the push facade's badge value, which the view model stores in sessionTimeout.
        return PushMessageFacade.getInstance().getBadge();
    }

    @Override
    public void setBalanceHidden(boolean hidden) {
        // Reads the user, updates the flag and saves it; the view model's balanceHidden changes
        // only when bindUser runs again.
        LocalUser user = userRepository.getUser();
        user.balanceHidden(hidden);
        userRepository.saveUser(user, false);
    }

}
