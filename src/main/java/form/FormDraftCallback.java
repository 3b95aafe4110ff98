package form;

import app.form.FormDraftListener;

/**
 * The drafts screen, reopening a tapped draft.
 */
public interface FormDraftCallback extends FormDraftListener {
}
