package org.daltenia.util.valuemgmt;

/**
 * Holds the caret position and selection range, plus an optional on-screen position (left, top,
 * height).
 */
public class TextSelectionInfo
{
	/**
	 * Setters exist for caret and selection; left, top and height can only be set through the
	 * six-argument constructor.
	 */
	private int m_caretPosition;
	private int m_selectionStart;
	private int m_selectionEnd;

	private int m_left;
	private int m_top;
	private int m_height;

	public TextSelectionInfo()
	{
	}

	/**
	 * Left, top and height stay 0 with this constructor.
	 */
	public TextSelectionInfo(int caretPosition, int selectionStart, int selectionEnd)
	{
		super();
		this.m_caretPosition = caretPosition;
		this.m_selectionStart = selectionStart;
		this.m_selectionEnd = selectionEnd;
	}

	public TextSelectionInfo(int caretPosition, int selectionStart, int selectionEnd, int left, int top, int height)
	{
		super();
		this.m_caretPosition = caretPosition;
		this.m_selectionStart = selectionStart;
		this.m_selectionEnd = selectionEnd;

		this.m_left = left;
		this.m_top = top;
		this.m_height = height;

	}

	/**
	 * @return the caretPosition
	 */
	public int getCaretPosition()
	{
		return m_caretPosition;
	}

	/**
	 * @param caretPosition the caretPosition to set
	 */
	public void setCaretPosition(int caretPosition)
	{
		this.m_caretPosition = caretPosition;
	}

	/**
	 * @return the selectionStart
	 */
	public int getSelectionStart()
	{
		return m_selectionStart;
	}

	/**
	 * @param selectionStart the selectionStart to set
	 */
	public void setSelectionStart(int selectionStart)
	{
		this.m_selectionStart = selectionStart;
	}

	/**
	 * @return the selectionEnd
	 */
	public int getSelectionEnd()
	{
		return m_selectionEnd;
	}

	/**
	 * @param selectionEnd the selectionEnd to set
	 */
	public void setSelectionEnd(int selectionEnd)
	{
		this.m_selectionEnd = selectionEnd;
	}

	/**
	 * @return the left
	 */
	public int getLeft()
	{
		return m_left;
	}

	/**
	 * @return the top
	 */
	public int getTop()
	{
		return m_top;
	}

	/**
	 * @return the height
	 */
	public int getHeight()
	{
		return m_height;
	}
}
