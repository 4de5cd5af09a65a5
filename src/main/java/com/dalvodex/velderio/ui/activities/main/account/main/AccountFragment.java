/*
 * Account page of the main screen. onCreateView builds the binding once, creates an
 * AccountPresenter (which builds its own model), hands it to both header bindings and to the
 * fragment, and fills a tab pager with the menu sections. onResume starts the model and asks it to
 * publish the user. The answer returns through showUser, which stores the user, loads the avatar
 * and shows the content, or leaves for home when nobody is logged in. A new avatar goes through
 * the permission request, the image chooser, onActivityResult, the presenter's saveAvatar and a
 * reload of both avatar images.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppInitializer;
import app.databinding2.FragmentAccountBinding;
import app.databinding2.FragmentAccountStickyTopBinding;
import app.databinding2.FragmentAccountTopBinding;
import app.model.account.UIAccountTab;
import app.navigation2.NavigationPage;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

import account.tab.AccountTabFactory;

import toast.ToastFactory;

import app.session.SessionController;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.content.res.AppCompatResources;

import pl.aprilapps.easyphotopicker.EasyImage;

import jp.wasabeef.picasso.transformations.BlurTransformation;
import jp.wasabeef.picasso.transformations.ColorFilterTransformation;

import java.io.File;
import java.util.List;
import java.util.Map;

import state.SavedField;

public class AccountFragment extends MainPageFragment implements AccountContract.AccountViewApi {

    public static final String TAG = "AccountFragment";

    public AccountContract.AccountPresenterApi viewModel;

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; its callback decides between opening the chooser and
     * explaining a denial.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> onPermissionsResult(result)
    );

    /**
     * Tab to reopen: written in onPause from the navigator, and passed to setPagerAdapter only
     * when the pager is first built.
     */
    @SavedField
    public int currentTabPosition;

    /**
     * Last user passed to showUser; loadAvatar and the picker callback read its user name, so both
     * need showUser to have run first.
     */
    @SavedField
    public LocalUser user;

    /**
     * Set once in onCreateView and kept for the fragment's life, so a recreated view reuses this
     * binding, its headers and the pager adapter.
     */
    public FragmentAccountBinding binding;
    public FragmentAccountTopBinding topLayoutAdapter;
    public FragmentAccountStickyTopBinding stickyTopLayoutAdapter;

    public TabStateAdapter<UIAccountTab> pagerAdapter;

    public AccountFragment() {
        super();
    }

    public static AccountContract.AccountPresenterApi presenterOf(AccountFragment view) {
        return view.getViewModel();
    }

    /**
     * Both permissions granted opens the chooser. Otherwise a permission that came back false is
     * named, camera checked first; if neither came back false, for example when the map lacks the
     * entries, both are named.
     */
    private void onPermissionsResult(Map<String, Boolean> result) {
        if (Boolean.TRUE.equals(result.get(Manifest.permission.CAMERA))
                && Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            EasyImage.openChooserWithGallery(
                    this, getString(R.string.account_change_avatar),
                    0
            );
        } else if (Boolean.FALSE.equals(result.get(Manifest.permission.CAMERA))) {
            showPermissionDenied(requireContext(), Manifest.permission.CAMERA);
        } else if (Boolean.FALSE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            showPermissionDenied(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            showPermissionDenied(
                    requireContext(),
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }

    public static AccountFragment newInstance() {
        AccountFragment result = new AccountFragment();
        result.setArguments(new Bundle());
        return result;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.ACCOUNT;
    }

    @Override
    public AccountContract.AccountPresenterApi getViewModel() {
        return viewModel;
    }

    /**
     * Fetches the sections on every call. The first call creates the adapter and attaches it at
     * currentTabPosition; later calls only replace its items and leave the selected tab alone.
     */
    public final void setupPager() {
        final List<UIAccountTab> sections = viewModel.getMenuSections();
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(
                    getChildFragmentManager(),
                    new AccountTabFactory()
            );
            pagerAdapter.setItems(TabItem.listFromAccountTabGroups(sections));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, currentTabPosition, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromAccountTabGroups(sections));
        }
    }

    /**
     * Loads the same file twice with memory and network caches bypassed, so a newly saved avatar
     * replaces what was shown: once at avatar size, once at header height as the background.
     */
    public final void loadAvatar() {
        final File f = viewModel.getAvatarFile(user.getUserName());

        Picasso.get().load(f)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .resizeDimen(R.dimen.account_avatar_size, R.dimen.account_avatar_size)
                .placeholder(
                        AppCompatResources.getDrawable(getContext(), R.drawable.ic_avatar)
                )
                .into(stickyTopLayoutAdapter.avatarImage);

        // Transformations run in the order added, so the half-transparent white filter is applied
        // before the blur.
        Picasso.get().load(f)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .resizeDimen(R.dimen.account_sticky_top_height, R.dimen.account_sticky_top_height)
                .transform(
                        new ColorFilterTransformation(getResources().getColor(R.color.color_white_half_trans))
                )
                .transform(
                        new BlurTransformation(getContext())
                )
                .into(stickyTopLayoutAdapter.headerBackgroundImage);
    }

    @Override
    public void setViewModel(AccountContract.AccountPresenterApi viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void openAvatarPicker() {
        // When ensurePermissions returns true the chooser opens here; otherwise
        // onPermissionsResult, the callback of the launcher passed in, is the path that can still
        // open it.
        if (ensurePermissions(
                requireContext(),
                permissionLauncher,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )) {
            EasyImage.openChooserWithGallery(
                    this, getString(R.string.account_change_avatar),
                    0
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage reads the chooser's result; only the picked-images callback changes anything,
        // while the error and cancel paths just log.
        EasyImage.handleActivityResult(requestCode, resultCode, data, getHostActivity(), new EasyImage.Callbacks() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                AppInitializer.getInstance().createLogger().d(TAG, "onImagePickerError");
                AppInitializer.getInstance().createLogger().logException(e);
            }

            @Override
            public void onImagesPicked(@NonNull List<File> imagesFiles, EasyImage.ImageSource source, int type) {
                AppInitializer.getInstance().createLogger().d(TAG, "onImagePicked: " + imagesFiles.get(0).getAbsolutePath());
                // Only the first picked file is used: it is saved under the current user's name,
                // then both avatar images are reloaded.
                presenterOf(AccountFragment.this).saveAvatar(user.getUserName(), imagesFiles.get(0));
                refreshAvatar(AccountFragment.this);
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                AppInitializer.getInstance().createLogger().d(TAG, "onCanceled");
            }
        });
    }

    public static void refreshAvatar(AccountFragment view) {
        view.loadAvatar();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The guard keeps the first binding: when the view is recreated, the same root is returned
        // and the presenter, headers and pager are not rebuilt.
        if (binding == null) {
            binding = FragmentAccountBinding.inflate(inflater, container, false);
            // The kept pager keeps its pages and position; the state saved with the old view is
            // not laid over it (pages it names may be gone by then: "Fragment no longer exists").
            binding.tabNavigator.getLayoutAdapter().pager.setSaveEnabled(false);

            // The presenter gets the host activity's base context and builds its model from it.
            final AccountPresenter viewModel = new AccountPresenter(
                    this,
                    getHostActivity().getBaseContext()
            );

            topLayoutAdapter = (FragmentAccountTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            topLayoutAdapter.setViewModel(viewModel);
            stickyTopLayoutAdapter = (FragmentAccountStickyTopBinding) binding.tabNavigator.getStickyTopLayoutAdapter();
            stickyTopLayoutAdapter.setViewModel(viewModel);
            setViewModel(viewModel);

            // setupPager reads viewModel, so it must run after setViewModel.
            setupPager();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The tab position is captured before the model stops listening; onResume starts it again.
        currentTabPosition = binding.tabNavigator.getCurrentTabPosition();
        viewModel.onStop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The model registers for events before publishing, so both a sticky user event and the
        // direct publish reach showUser.
        viewModel.onStart();
        viewModel.publishUserState();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_account);
    }

    @Override
    public void showUser(LocalUser user, boolean isUserAvailable) {
        // Stored even when isUserAvailable is false.
        this.user = user;
        if (isUserAvailable) {
            loadAvatar();
            binding.tabNavigator.refreshHeader();
            // the user and the menus are there: the page's loading state ends here
            binding.tabNavigator.showContent();
        } else {
            // Logged out: shows a toast and asks the host to open home; the host must be a
            // SessionController or the cast throws.
            ToastFactory.create(getContext(), getString(R.string.account_logged_out))
                    .show();
            ((SessionController) getHostActivity()).getJalveDor().openHome();
        }
    }
}
