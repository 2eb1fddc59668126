/*
 * A BaseProvider that also returns its current ViewState through getViewState.
 */
package unnamed;

public interface ViewStateProvider extends BaseProvider {
    ViewState getViewState();
}
