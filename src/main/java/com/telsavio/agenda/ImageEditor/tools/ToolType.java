/*
 * Lists the six editing tool kinds as enum constants.
 */
package com.telsavio.agenda.ImageEditor.tools;

public enum ToolType {
    BRUSH,
    TEXT,
    ERASER,
    FILTER,
    EMOJI,
    STICKER
}
