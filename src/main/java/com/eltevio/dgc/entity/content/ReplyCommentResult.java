package com.eltevio.dgc.entity.content;

/** A reply of the forum server; its field layout is not known here. */
public class ReplyCommentResult {
}
