package app.valleto.ui;

/**
 * The chat screen a message list belongs to; the list's click handlers open their viewers on it.
 */
public interface ValletoView {
}
