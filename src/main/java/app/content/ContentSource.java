/*
 * Declares a single operation that builds a Presenter from a base URL string.
 */
package app.content;

import ui.presenter.Presenter;

public interface ContentSource {
    Presenter load(String baseUrl);
}
