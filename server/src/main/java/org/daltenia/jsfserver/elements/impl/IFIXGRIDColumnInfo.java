/*
 * Read-only view of one grid column: its sort reference, header text and tooltip, alignment,
 * format settings, persist id, whether it can be rendered or moved, and its group.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IFIXGRIDColumnInfo
{
	public String getSortreference();
    public String getText();
    public String getTooltip();
    public String getAlignment();
    public String getFormat();
    public String getFormatmask();
    public String getTimezone();
    public boolean isRenderable();
	public String getPersistId();
    public boolean getColumnMovingEnabled();
    public String getGroupId();
}
