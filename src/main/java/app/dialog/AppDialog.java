package app.dialog;

/**
 * A dialog built by DialogFactory: shown and dismissed by its owner.
 */
public interface AppDialog {

    void show();

    void dismiss();
}
