/*
 * Names five machine-learning features as constants with no data or behaviour.
 */
package app.ml;

public enum MlFeature {
    FACE_DETECTION,

    SMART_REPLY,

    TRANSLATE,

    ENTITY_EXTRACTION,

    TOXICITY_DETECTION,
}
