package coreimpl;

/** The open/close states of the cameras in use. */
public class CameraStates {
}
