/*
 * Declares a stack of presenters with push, pop and peek, plus copying its contents out to a
 * BetStackCodec and back.
 */
package app.jalvedor.stack;

import ui.presenter.Presenter;

import java.util.List;

public interface BetStack {

    Presenter pop();

    Presenter peek();

    List<Presenter> getItems();

    void push(Presenter presenter);

    int size();

    void addAll(BetStackCodec betStackCodec);

    boolean isNotEmpty();

    void clear();

    BetStackCodec snapshot();

}
