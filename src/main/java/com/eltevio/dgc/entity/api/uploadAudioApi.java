package com.eltevio.dgc.entity.api;

/** A reply of the forum server; its field layout is not known here. */
public class uploadAudioApi {
}
