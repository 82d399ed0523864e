package com.eltevio.dgc.entity.channel;

/** A reply of the forum server; its field layout is not known here. */
public class ChannelPermissionApi {
}
