package com.opentok.android;

public class a_2 {

	public static BaseAudioDevice b;
	public static final f_2.a_2 a = new f_2.a_2();
	
	// Returns the current audio device, logging the call when logging is enabled.
	public static BaseAudioDevice a() {
		if (a.a) {
			// The message is built only while logging is enabled, so getAudioDevice() calls cost
			// nothing otherwise.
			a.a(String.format("getAudioDevice() called", new Object[0]));
		}
		return b;
	}
}
