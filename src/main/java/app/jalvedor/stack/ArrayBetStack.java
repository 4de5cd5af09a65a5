/*
 * Keeps presenters in an ArrayList whose last element is the top of the stack: push appends, and
 * pop and peek act on the last element. On an empty stack, pop and peek return a new
 * EmptyPresenter instead of failing. snapshot and addAll move the contents out to a BetStackCodec
 * and back in from one.
 */
package app.jalvedor.stack;

import app.util.ListUtils;
import ui.presenter.Presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayBetStack implements BetStack {

    public final List<Presenter> items = new ArrayList<>();

    @Override
    public Presenter pop() {
        return isNotEmpty() ? ListUtils.removeLast(items) : new Presenter.EmptyPresenter();
    }

    @Override
    public Presenter peek() {
        return isNotEmpty() ? ListUtils.last(items) : new Presenter.EmptyPresenter();
    }

    @Override
    public List<Presenter> getItems() {
        // Returns the live list, so any change the caller makes alters the stack itself.
        return items;
    }

    @Override
    public void push(Presenter presenter) {
        items.add(presenter);
    }

    @Override
    public int size() {
        return ListUtils.size(items);
    }

    @Override
    public void addAll(BetStackCodec betStackCodec) {
        items.addAll(betStackCodec.getItems());
    }

    @Override
    public boolean isNotEmpty() {
        return ListUtils.isNotEmpty(items);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public BetStackCodec snapshot() {
        BetStackCodec betStackCodec = new BetStackCodec();
        // A read-only copy, so later pushes and pops do not show through the snapshot.
        betStackCodec.setItems(Collections.unmodifiableList(new ArrayList<>(items)));

        return betStackCodec;
    }

}
