/*
 * Shows a schedule list filtered by a date dropdown and a sport dropdown. onCreateView wires the
 * presenter and all listeners once. onStart, a dropdown pick or a swipe each call reloadSchedule,
 * which shows a loading state or the refresh spinner and asks the presenter for the current date
 * and sport. Each response resets both selections from the items it marks as selected, so the
 * stored values follow the response rather than the last pick.
 */
package com.dalvodex.velderio.ui.activities.main.ixrorix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bootstrap.AppInitializer;
import app.databinding2.FragmentIxroRixBinding;
import app.dropdown.UIDropdownData;
import app.error.ErrorMapper;
import app.livefeed.LiveEventListener;
import app.listener.ToggleListener;
import app.model.ui.UICategory;
import app.model.ui.UIEvent;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;
import menu.MenuItem;
import state.SavedField;
import androidx.annotation.Nullable;

import java.util.List;

public class IxroRixFragment extends MainPageFragment implements IxroRixContract.IxroRixViewContract {
    public static final String TAG = "IxroRixFragment";
    public FragmentIxroRixBinding binding;

    /**
     * Id of the chosen sport, where null stands for all sports.
     */
    @SavedField
    public String selectedSport;

    /**
     * Id of the chosen date, or null when no date is chosen.
     */
    @SavedField
    public String selectedDate;

    public IxroRixContract.IxroRixPresenterContract presenter;

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    public static IxroRixFragment newInstance() {
        IxroRixFragment fragment = new IxroRixFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSports(List<UIDropdownData> ribbons) {
        // Reset first, so a list with no selected item means all sports.
        selectedSport = null;
        for (UIDropdownData item : ribbons) {
            if (item.isSelected()) {
                selectedSport = item.getId();
                break;
            }
        }
        // Adds an all-sports entry with a null id at the head, selected only when no other item
        // was. For example, Football and Tennis with Tennis selected become All, Football and
        // Tennis, with Tennis still selected.
        ribbons.add(0, UIDropdownData.builder()
                .id(null)
                .title(getString(R.string.live_schedule_dropdown_all_sports))
                .selected(selectedSport == null)
                .build());
        binding.secondDropdown.setData(getString(R.string.live_schedule_dropdown_sports_title), getString(R.string.live_schedule_dropdown_sports_title), ribbons, false);
    }

    @Override
    public IxroRixContract.IxroRixPresenterContract getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(IxroRixContract.IxroRixPresenterContract viewModel) {
        presenter = viewModel;
    }

    @Override
    public void showError(Exception exception) {
        // Stops the swipe spinner before the error view replaces the list.
        binding.scheduleList.setRefresh(false);
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(exception), this::retryLoad);
        binding.loadableLayout.showError(menuItem);
    }

    @Override
    public void showContent() {
        binding.scheduleList.setRefresh(false);
        binding.loadableLayout.showContent();
    }
    
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its listeners are built only once per fragment instance, even if the
        // view is recreated.
        if (binding == null) {
            binding = FragmentIxroRixBinding.inflate(inflater, container, false);

            binding.setViewModel(new IxroRixPresenter(this));
            setViewModel(binding.getViewModel());

            binding.firstDropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onToggle(boolean visible) {

                }

                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    AppInitializer.getInstance().createLogger().d(TAG, "Dates: onItemClicked: item->" + item);
                    // A pick stores the new id and reloads at once, keeping the other filter
                    // unchanged.
                    selectedDate = item.getId();
                    reloadSchedule();
                }
            });

            binding.secondDropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onToggle(boolean visible) {

                }

                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    AppInitializer.getInstance().createLogger().d(TAG, "Sports: onItemClicked: item->" + item);
                    selectedSport = item.getId();
                    reloadSchedule();
                }
            });

            binding.scheduleList.setActionListener(new LiveEventListener() {

                @Override
                public void onRefresh() {
                    AppInitializer.getInstance().createLogger().d(TAG, "onSwipeRefreshed");
                    reloadSchedule();
                }

                @Override
                public void onEventSelected(int section, int item, UIEvent data) {
                    AppInitializer.getInstance().createLogger().d(TAG, "onEventClicked: section->" + section + " item->" + item + " UIEvent->" + data.toString());
                    ((SessionController) getContext()).getJalveDor().openEvent(data.getId());
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads every time the fragment starts, not only on the first visit.
        reloadSchedule();
    }

    private void retryLoad(View view) {
        // Calls the presenter directly, so unlike reloadSchedule it sets neither the loading view
        // nor the spinner.
        presenter.loadSchedule(selectedDate, selectedSport);
    }

    @Override
    public void showDates(List<UIDropdownData> ribbons) {
        // As with sports, no selected item leaves the date null, but no all-dates entry is added.
        selectedDate = null;
        for (UIDropdownData item : ribbons) {
            if (item.isSelected()) {
                selectedDate = item.getId();
                break;
            }
        }
        binding.firstDropdown.setData(getString(R.string.live_schedule_dropdown_dates_title), getString(R.string.live_schedule_dropdown_dates_title), ribbons, false);
    }

    @Override
    public void showEvents(List<UICategory> categories) {
        binding.scheduleList.setDataList(categories, true);
    }

    /**
     * Shows the loading view or the refresh indicator, depending on the
     * current state, and loads the schedule again.
     */
    @Override
    public void reloadSchedule() {
        // Before any content or after an error, the full loading view is shown. Once content is
        // visible, only the swipe spinner runs and the current list stays on screen.
        if (binding.loadableLayout.getState() != LoadableLayout.LoadState.CONTENT) {
            binding.loadableLayout.showLoading();
        } else{
            binding.scheduleList.setRefresh(true);
        }
        presenter.loadSchedule(selectedDate, selectedSport);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_live_schedule);
    }
}
