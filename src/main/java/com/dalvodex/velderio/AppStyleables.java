/*
 * Groups the attribute arrays of the app's custom views under one nested holder class, with each
 * field taken straight from the R.styleable entry of the same name in the imported resource
 * package. Neither class can be instantiated, so the arrays are reached only as static fields, for
 * example AppStyleables.Styleable.Dropdown.
 */
package com.dalvodex.velderio;

import com.nlo.winkel.velderio.R;

/**
 * The styleable attribute arrays of the custom views (res/values/attrs.xml). The views read each
 * attribute by its index in the array, which follows the attribute names' order.
 */
public final class AppStyleables {

    /**
     * The private constructor leaves the outer class as a namespace for the nested holder.
     */
    private AppStyleables() {
    }

    /**
     * The holder repeats the R.styleable names one for one, so a view's lookup here matches its
     * declare-styleable name in the resources.
     */
    public static final class Styleable {

        /**
         * Each field is the same array object as the R.styleable entry, not a copy, so writing
         * into one would change what every reader of that entry sees.
         */
        public static final int[] AspectRatioFrameLayout = R.styleable.AspectRatioFrameLayout;
        public static final int[] CarouselItemContainer = R.styleable.CarouselItemContainer;
        public static final int[] CashoutButton = R.styleable.CashoutButton;
        public static final int[] CircularBadge = R.styleable.CircularBadge;
        public static final int[] DrawableView = R.styleable.DrawableView;
        public static final int[] Dropdown = R.styleable.Dropdown;
        public static final int[] ExpandableContainerHeader = R.styleable.ExpandableContainerHeader;
        public static final int[] JalvedorNotificationView = R.styleable.JalvedorNotificationView;
        public static final int[] JalvedorPriceView = R.styleable.JalvedorPriceView;
        public static final int[] LinearListLayout = R.styleable.LinearListLayout;
        public static final int[] ListTextItem = R.styleable.ListTextItem;
        public static final int[] LoadableLayout = R.styleable.LoadableLayout;
        public static final int[] MenuListItemView = R.styleable.MenuListItemView;
        public static final int[] MenuPager = R.styleable.MenuPager;
        public static final int[] NotificationContainer = R.styleable.NotificationContainer;
        public static final int[] RegisterStepTextView = R.styleable.RegisterStepTextView;
        public static final int[] SelectableButton = R.styleable.SelectableButton;
        public static final int[] SelectableListItem = R.styleable.SelectableListItem;
        public static final int[] SquareButton = R.styleable.SquareButton;
        public static final int[] StakeKeyboard = R.styleable.StakeKeyboard;
        public static final int[] StockKeyboard = R.styleable.StockKeyboard;
        public static final int[] TabNavigatorView = R.styleable.TabNavigatorView;

        private Styleable() {
        }
    }
}
