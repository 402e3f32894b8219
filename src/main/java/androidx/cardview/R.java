package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130837579;
        public static final int cardCornerRadius = 2130837580;
        public static final int cardElevation = 2130837581;
        public static final int cardMaxElevation = 2130837582;
        public static final int cardPreventCornerOverlap = 2130837583;
        public static final int cardUseCompatPadding = 2130837584;
        public static final int cardViewStyle = 2130837585;
        public static final int contentPadding = 2130837617;
        public static final int contentPaddingBottom = 2130837618;
        public static final int contentPaddingLeft = 2130837619;
        public static final int contentPaddingRight = 2130837620;
        public static final int contentPaddingTop = 2130837621;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2130968625;
        public static final int cardview_light_background = 2130968626;
        public static final int cardview_shadow_end_color = 2130968627;
        public static final int cardview_shadow_start_color = 2130968628;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131034194;
        public static final int cardview_default_elevation = 2131034195;
        public static final int cardview_default_radius = 2131034196;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131689485;
        public static final int CardView = 2131689637;
        public static final int CardView_Dark = 2131689638;
        public static final int CardView_Light = 2131689639;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            int[] cardViewAttrs = new int[13];
            cardViewAttrs[0] = 16843071;
            cardViewAttrs[1] = 16843072;
            cardViewAttrs[2] = 2130837579;
            cardViewAttrs[3] = 2130837580;
            cardViewAttrs[4] = 2130837581;
            cardViewAttrs[5] = 2130837582;
            cardViewAttrs[6] = 2130837583;
            cardViewAttrs[7] = 2130837584;
            cardViewAttrs[8] = 2130837617;
            cardViewAttrs[9] = 2130837618;
            cardViewAttrs[10] = 2130837619;
            cardViewAttrs[11] = 2130837620;
            cardViewAttrs[12] = 2130837621;
            CardView = cardViewAttrs;
        }

        private styleable() {
        }
    }
}
