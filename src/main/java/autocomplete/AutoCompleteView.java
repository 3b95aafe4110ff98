package autocomplete;

/** The screen an autocomplete list returns the chosen item to. */
public interface AutoCompleteView {
}
