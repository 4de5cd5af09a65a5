package app.image;

import android.view.View;

import app.markets.SectionItem;
import app.model.ui.UICategory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ImageDisplayController can display a UICategory image and a SectionItem resource.
 */
public class ImageDisplayController {

    public SectionItem primaryResource;
    public SectionItem secondaryResource;
    public UICategory primaryImage;
    public UICategory secondaryImage;

    /**
     * Holds one of the VisibilityState values and is fixed at construction.
     */
    public final int state;

    /**
     * Mirrors View visibility as source-only int constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VisibilityState {
        int VISIBLE = 0;
        int INVISIBLE = 1;
        int GONE = 2;
    }

    public interface Callback {
        void onNoImage();
        void onImage(UICategory primaryImage);
        void onResource(SectionItem primaryResource);
        void onDefault();

        class NoOpCallback implements Callback {
            @Override
            public void onNoImage() {}
            @Override
            public void onImage(UICategory primaryImage) {}
            @Override
            public void onResource(SectionItem primaryResource) {}
            @Override
            public void onDefault() {}
        }
    }

    /**
     * Defaults to a no-op so apply() can run before setCallback.
     */
    public Callback callback = new Callback.NoOpCallback();

    /**
     * Only the resource pair is set here; the image pair stays null, and apply() skips the
     * image steps when primaryImage is null.
     */
    public ImageDisplayController(SectionItem primaryResource, SectionItem secondaryResource, int state) {
        this.primaryResource = primaryResource;
        this.secondaryResource = secondaryResource;
        this.state = state;
    }

    public ImageDisplayController(UICategory primaryImage, UICategory secondaryImage, int state) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.state = state;
    }

    /**
     * Any visibility other than VISIBLE or INVISIBLE is reported as GONE.
     */
    public static int getVisibilityState(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return VisibilityState.VISIBLE;
        } else if (view.getVisibility() == View.INVISIBLE) {
            return VisibilityState.INVISIBLE;
        } else {
            return VisibilityState.GONE;
        }
    }


    /**
     * The order matters. GONE or a missing image and resource goes to onDefault, and an id of
     * "-1" goes to onNoImage. After that, the image and the resource each fire only when they
     * differ from their secondary value or the state is not VISIBLE.
     */
    public void apply() {
        if ((primaryImage == null && primaryResource == null) || state == VisibilityState.GONE) {
            callback.onDefault();
            return;
        }

        if (primaryImage != null && primaryImage.getId().equals("-1")) {
            callback.onNoImage();
            return;
        }

        // When state == VISIBLE and primaryImage equals secondaryImage
        // there is no need to invoke callback.onImage
        if (primaryImage != null && (!primaryImage.equals(secondaryImage) || state != VisibilityState.VISIBLE)) {
            callback.onImage(primaryImage);
        }

        // If there is no local resource or the state is GONE
        // invoke onDefault to apply default logic
        if (primaryResource == null || state == VisibilityState.GONE) {
            callback.onDefault();
            return;
        }

        if (!primaryResource.equals(secondaryResource) || state != VisibilityState.VISIBLE) {
            callback.onResource(primaryResource);
        }

    }

    /**
     * Returns this so it can be chained with apply(). A null callback makes apply() throw.
     */
    public ImageDisplayController setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

}
