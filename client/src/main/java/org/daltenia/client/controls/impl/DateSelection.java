/*
 * Builds a calendar picker panel that, depending on constructor flags, shows a month grid, hour,
 * minute and second steppers, and an OK button. The constructor creates every component once and
 * places it in layout rows. Later, showDate only rewrites each DateButton's text, colors, border,
 * enabled state and stored day number. Clicks reach DateButton's mouse listener, which reads that
 * stored number to decide between picking a day and navigating, changes m_firstDayCalendar or
 * m_selectedDateCalendar, and calls showDate again. After each showDate, m_firstDayCalendar holds
 * day 1 of the displayed month, and the listener is told only when userSelection is true.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class DateSelection extends FlexTableContainer implements IAlignableInsideRow, ComponentOrientator.IRequireLeftToRightOrientation
{
	/**
	 * One day's answer from an external calendar provider. In showDate the comment becomes the
	 * tooltip, a non-selectable day is disabled, and a non-null background is decoded as a color
	 * string.
	 */
	public static class ExtCalendarDayInfo
	{
		String i_comment;

		boolean i_selectable = true;

		String i_background = null;

		boolean i_warningOnSelection = true;

		public ExtCalendarDayInfo(String comment, boolean selectable, String background, boolean warningOnSelection)
		{
			i_comment = comment;
			i_selectable = selectable;
			i_background = background;
			i_warningOnSelection = warningOnSelection;
		}

		public String getComment()
		{
			return i_comment;
		}

		public boolean isSelectable()
		{
			return i_selectable;
		}

		public String getBackground()
		{
			return i_background;
		}

		public boolean getWarnginOnSelection()
		{
			return i_warningOnSelection;
		}
	};

	/**
	 * dateChanged receives the component's own m_selectedDateCalendar object, not a copy, so
	 * changing the argument changes the selection held here.
	 */
	public static interface IDateSelectionListener
	{
		void dateChanged(Calendar cal);
	}

	/**
	 * Supplies per-day info while an external calendar id is set. clearBuffer runs when the id or
	 * mode changes, and at construction when buffering is off. If getComment returns null, the day
	 * is shown in the weekend color.
	 */
	public static interface IExtCalendarProvider
	{
		void clearBuffer();

		ExtCalendarDayInfo getComment(String extCalendarId, Date date, String timezone);
	}

	static Border BORDER_TODAY = ValueManager.decodeBorder("#c0c0c0");;

	static Border BORDER_TOP = ValueManager.decodeBorder("top:1;color:#c0c0c0");;

	static Border BORDER_BOTTOM = ValueManager.decodeBorder("bottom:1;color:#c0c0c0");;

	/**
	 * This is the edge of one grid cell. The month and year labels span five cells and the today
	 * button two, so every grid row stays seven cells wide.
	 */
	static int BUT_WIDTH = Scale.calculateScaledSize(22);

	static int BUT_HEIGHT = Scale.calculateScaledSize(22);

	static Cursor CURSOR = CursorUtil.CURSOR_HAND;

	static Color COL_SELECTED = Color.ORANGE;

	static Color COL_WEEKEND = ValueManager.decodeColor("#FFFFC0");;

	static Color COL_WORKDAY = Color.WHITE;

	static Color COL_MONTH = ValueManager.decodeColor("#F8F8F8");;

	static Color COL_YEAR = ValueManager.decodeColor("#F8F8F8");;

	static Color COL_OK = ValueManager.decodeColor("#C0FFC0");;

	static Color COL_TODAY = ValueManager.decodeColor("#E0E0E0");

	static ImageIcon II_NEXT = new SwingClassloaderReader().readImage("org/daltenia/client/resources/next.png", true);

	static ImageIcon II_PREVIOUS = new SwingClassloaderReader().readImage("org/daltenia/client/resources/previous.png", true);

	/**
	 * Negative codes are stored in DateButton.i_monthDay to mark navigation buttons. Real days are
	 * 1 to 31, empty grid cells get -1, and header and label buttons keep the default 0. No branch
	 * of the mouse handler matches -1 or 0, so clicks on those cells do nothing.
	 */
	static int NEXT_MONTH = -10;

	static int PREV_MONTH = -11;

	static int NEXT_YEAR = -20;

	static int PREV_YEAR = -21;

	static int NEXT_HOUR = -30;

	static int PREV_HOUR = -31;

	static int NEXT_MINUTE = -40;

	static int PREV_MINUTE = -41;

	static int NEXT_SECOND = -50;

	static int PREV_SECOND = -51;

	static int TODAY = -60;

	/**
	 * A clickable label serves as every grid cell and arrow. What a click does depends only on
	 * i_monthDay, which showDate resets on every redraw.
	 */
	class DateButton extends JLabel
	{

		int i_monthDay;

		public class MyMouseListener extends DefaultMouseListener
		{
			public void mousePressed(MouseEvent e)
			{
				// DateButtons are built non-focusable, so this request is skipped for them.
				if (isFocusable())
					requestFocus();
				// Disabled cells (outside the date range or blocked by the external calendar)
				// ignore the click, and so does a disabled picker.
				if (!isEnabled())
					return;
				if (!m_this.isEnabled())
					return;
				if (i_monthDay >= 1)
				{
					//
					// user has selected a day => update selected date calendar
					//
					CLog.L.log(CLog.LL_INF, "Day button in calendar was pressed: " + i_monthDay);
					// On a first pick with nothing selected yet, start from a copy of the
					// displayed month's first day so its time zone and time of day carry over.
					// With exact time, that time is first cut back to the date-only form.
					if (m_selectedDateCalendar == null)
					{
						CLog.L.log(CLog.LL_INF, "m_selectedDateCalendar is null => taking over from first day calendar");
						m_selectedDateCalendar = (Calendar) m_firstDayCalendar.clone();
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(cutExactTime(m_selectedDateCalendar.getTime()));
						}
					}
					CLog.L.log(CLog.LL_INF, "m_selectedDateCalendar: " + m_selectedDateCalendar);
					CLog.L.log(CLog.LL_INF, "setting day: " + i_monthDay);
					// Day, month and year are all set before the calendar is read again. Calendar
					// resolves pending set calls together, so picking 31 while the old selection
					// sits on April 30 and May is displayed gives May 31, not a rolled-over date.
					m_selectedDateCalendar.set(Calendar.DAY_OF_MONTH, i_monthDay);
					CLog.L.log(CLog.LL_INF, "setting month: " + m_firstDayCalendar.get(Calendar.MONTH));
					m_selectedDateCalendar.set(Calendar.MONTH, m_firstDayCalendar.get(Calendar.MONTH));
					CLog.L.log(CLog.LL_INF, "setting year: " + m_firstDayCalendar.get(Calendar.YEAR));
					m_selectedDateCalendar.set(Calendar.YEAR, m_firstDayCalendar.get(Calendar.YEAR));
					if (m_exactTime && m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
					}
					// Without an OK button (date-only mode), a single click selects and notifies
					// the listener. With an OK button, a single click only selects and redraws,
					// and a double click also notifies, the same as pressing OK.
					if (m_okButton == null)
						showDate(m_selectedDateCalendar, true, true);
					else
					{
						if (e.getClickCount() <= 1)
							showDate(m_selectedDateCalendar, true, false);
						else
							showDate(m_selectedDateCalendar, true, true);
					}
				}
				//
				// navigation buttons for month, hour, minute, second and year, and the today button
				//
				else if (i_monthDay == NEXT_MONTH)
				{
					// Month navigation moves only the displayed month. The selection keeps its own
					// date and is highlighted again only when its month and year are shown.
					// Because m_firstDayCalendar is on day 1, adding a month never clamps the day.
					m_firstDayCalendar.add(Calendar.MONTH, 1);
					if (m_exactTime && m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
					}
					showDate(m_firstDayCalendar, false, false);
				}
				else if (i_monthDay == PREV_MONTH)
				{
					m_firstDayCalendar.add(Calendar.MONTH, -1);
					if (m_exactTime && m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
					}
					showDate(m_firstDayCalendar, false, false);
				}
				else if (i_monthDay == NEXT_HOUR)
				{
					// Time arrows need a selection. Calendar.add carries over into the date, so
					// stepping hour 23 forward gives hour 0 of the next day, while the grid stays
					// on the displayed month.
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.HOUR_OF_DAY, 1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == PREV_HOUR)
				{
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.HOUR_OF_DAY, -1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == NEXT_MINUTE)
				{
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.MINUTE, 1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == PREV_MINUTE)
				{
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.MINUTE, -1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == NEXT_SECOND)
				{
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.SECOND, 1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == PREV_SECOND)
				{
					if (m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.add(Calendar.SECOND, -1);
						if (m_exactTime)
						{
							m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
						}
						showDate(m_firstDayCalendar, false, false);
					}
				}
				else if (i_monthDay == NEXT_YEAR)
				{
					m_firstDayCalendar.add(Calendar.YEAR, 1);
					if (m_exactTime && m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
					}
					showDate(m_firstDayCalendar, false, false);
				}
				else if (i_monthDay == PREV_YEAR)
				{
					m_firstDayCalendar.add(Calendar.YEAR, -1);
					if (m_exactTime && m_selectedDateCalendar != null)
					{
						m_selectedDateCalendar.setTime(buildExactTime(m_selectedDateCalendar.getTime()));
					}
					showDate(m_firstDayCalendar, false, false);
				}
				else if (i_monthDay == TODAY)
				{
					// Today keeps the time of day of an existing selection. For example, if
					// 14:30:00 is selected, the result is today at 14:30:00 in m_timezone, or in
					// the default zone when none is set.
					Date now = new Date();
					if (m_selectedDateCalendar != null)
					{
						Calendar calNow;
						if (m_timezone != null)
						{
							calNow = Calendar.getInstance(TimeZone.getTimeZone(m_timezone));
						}
						else
							calNow = Calendar.getInstance();
						calNow.setTime(now);
						calNow.set(Calendar.HOUR_OF_DAY, m_selectedDateCalendar.get(Calendar.HOUR_OF_DAY));
						calNow.set(Calendar.MINUTE, m_selectedDateCalendar.get(Calendar.MINUTE));
						calNow.set(Calendar.SECOND, m_selectedDateCalendar.get(Calendar.SECOND));
						calNow.set(Calendar.MILLISECOND, m_selectedDateCalendar.get(Calendar.MILLISECOND));
						now = calNow.getTime();
					}
					// m_firstDayCalendar itself becomes the new selection in showDate. showDate
					// then replaces m_firstDayCalendar with a fresh first-of-month calendar, so
					// the two fields stop sharing an object.
					m_firstDayCalendar.setTime(now);
					if (m_exactTime)
					{
						m_firstDayCalendar.setTime(buildExactTime(now));
					}
					// As with a day click, the listener is notified at once only when there is no
					// OK button.
					if (m_okButton == null)
						showDate(m_firstDayCalendar, true, true);
					else
						showDate(m_firstDayCalendar, true, false);
				}
			};
		};

		public DateButton()
		{
			// Every cell starts white, opaque, with a hand cursor and a preferred size of one
			// scaled cell.
			this.setPreferredSize(new Dimension(BUT_WIDTH, BUT_HEIGHT));
			this.setHorizontalAlignment(SwingConstants.CENTER);
			this.setBackground(Color.WHITE);
			this.setOpaque(true);
			this.setCursor(CURSOR);
			this.setFocusable(false);
			addMouseListener(new MyMouseListener());
		}

		public void setMonthDay(int value)
		{
			i_monthDay = value;
		}
	};

	/**
	 * An integer text field bound to one Calendar field constant (hour, minute or second). Typed
	 * values reach m_selectedDateCalendar on each key release and again when focus is lost.
	 */
	class DateField extends JFormattedTextField
	{

		int i_field;

		class DFFocusListener extends DefaultFocusListener
		{

			/**
			 * Selecting the whole text on focus makes typing replace the current number.
			 */
			public void focusGained(FocusEvent e)
			{
				i_thisDateField.requestFocusInWindow();
				if (isEnabled())
					i_thisDateField.selectAll();
			};

			/**
			 * On focus loss the text is committed through the int formatter and decoded. If either
			 * step throws, transferValue is skipped and the selection keeps the value it already
			 * had.
			 */
			public void focusLost(FocusEvent e)
			{
				i_thisDateField.select(0, 0);
				//
				// commit when focus is lost
				//
				try
				{
					commitEdit();
					ValueManager.decodeInt(getText(), 0);
					transferValue();
				}
				catch (Throwable e1)
				{
					// okay than simply recuperate previous data
				}

			};
		};

		DateField i_thisDateField = this;

		public DateField(int field)
		{
			i_field = field;
			this.setFormatterFactory(CCFormatters.getFormatterFactory("int", null, null, null, null));
			setBorder(null);
			addFocusListener(new DFFocusListener());
		}

		/**
		 * Does nothing while no date is selected. Otherwise it sets the bound field and redraws,
		 * and the redraw rewrites every time field from the calendar, so the field shows the value
		 * the calendar resolved rather than the raw text.
		 */
		public void transferValue()
		{
			int i = ValueManager.decodeInt(this.getText(), -1);
			if (m_selectedDateCalendar != null)
			{
				m_selectedDateCalendar.set(i_field, i);
				showDate(m_firstDayCalendar, false, false);
			}
		}
	}

	Map<Integer, DateButton> m_dayButtons = new HashMap<Integer, DateSelection.DateButton>();

	/**
	 * Holds the 40 date cells, keyed 0 to 39 row by row with column 0 being Monday. showDate
	 * fetches cells by these keys and needs all of them present, so it only works when the date
	 * grid was built.
	 */
	Map<Integer, DateButton> m_dateButtons = new HashMap<Integer, DateSelection.DateButton>();

	DateButton m_yearButton;

	DateButton m_yearPrevButton;

	DateButton m_yearNextButton;

	DateButton m_monthButton;

	DateButton m_monthPrevButton;

	DateButton m_monthNextButton;

	DateButton m_todayButton;

	JLabel m_hourLabel;

	JLabel m_minuteLabel;

	JLabel m_secondLabel;

	DateField m_hourField;

	DateButton m_hourPrevButton;

	DateButton m_hourNextButton;

	DateField m_minuteField;

	DateButton m_minutePrevButton;

	DateButton m_minuteNextButton;

	DateField m_secondField;

	DateButton m_secondPrevButton;

	DateButton m_secondNextButton;

	/**
	 * Non-null exactly when the time rows were built. The mouse handler uses this to decide
	 * whether a single click notifies the listener.
	 */
	JButton m_okButton;

	/**
	 * Null until a day is picked or setDate is called. It can be the very Calendar object a caller
	 * passed to setDate, and time edits change that object in place.
	 */
	Calendar m_selectedDateCalendar;

	/**
	 * Holds the first day of the displayed month and is replaced by a new object on each showDate.
	 * Navigation clicks dereference it, so one showDate call must happen before the user can
	 * click.
	 */
	Calendar m_firstDayCalendar;

	/**
	 * Today's date, computed on the first showDate in the time zone set at that moment and never
	 * recomputed, so the today border stays on that day.
	 */
	Calendar m_todayCalendar;

	IDateSelectionListener m_listener;

	String m_timezone = null;

	DateSelection m_this = this;

	/**
	 * Range bounds in epoch milliseconds. Days whose timestamp falls outside them are grayed and
	 * disabled, and the defaults admit every day.
	 */
	long m_fromdate = Long.MIN_VALUE;

	long m_todate = Long.MAX_VALUE;

	boolean m_withDate = false;

	boolean m_withTime = false;

	boolean m_withSeconds = false;

	boolean m_exactTime = false;

	String m_exactTimeHHMMSSMMM = null;

	String m_extCalendarId;

	IExtCalendarProvider m_extCalendarProvider;

	/**
	 * Mode 1 disables every day the provider returns info for. With any other value, only
	 * ExtCalendarDayInfo.isSelectable decides.
	 */
	int m_extCalendarMode;

	boolean m_extCalendarBuffer = true;

	/**
	 * Creates a date-only picker with no time rows, no OK button and no exact-time handling.
	 */
	public DateSelection(String comment, IExtCalendarProvider extCalendarProvider, String extCalendarId, int extCalendarMode, boolean extCalendarBuffer)
	{
		this(comment, true, false, false, false, null, extCalendarProvider, extCalendarId, extCalendarMode, extCalendarBuffer);
	}

	public DateSelection(String comment, boolean withDate, boolean withTime, boolean withSeconds, boolean exactTime, String exactTimeHHMMSSMMM,
			IExtCalendarProvider extCalendarProvider, String extCalendarId, int extCalendarMode, boolean extCalendarBuffer)
	{
		super(null, comment);
		ComponentOrientator.orientateLeftToRight(this);
		m_extCalendarProvider = extCalendarProvider;
		m_extCalendarId = extCalendarId;
		m_extCalendarMode = extCalendarMode;
		m_extCalendarBuffer = extCalendarBuffer;
		m_withDate = withDate;
		m_withTime = withTime;
		m_withSeconds = withSeconds;
		m_exactTime = exactTime;
		m_exactTimeHHMMSSMMM = exactTimeHHMMSSMMM;
		// A provider is required whenever an id is given with buffering off, because clearBuffer
		// is called on it here.
		if (m_extCalendarId != null)
		{
			if (!m_extCalendarBuffer)
				m_extCalendarProvider.clearBuffer();
		}

		if (m_withDate)
		{
			//
			// month prev-row
			//
			m_monthPrevButton = new DateButton();
			m_monthPrevButton.setMonthDay(PREV_MONTH);
			m_monthPrevButton.setIcon(II_PREVIOUS);
			m_monthPrevButton.setBackground(COL_MONTH);
			m_monthPrevButton.setBorder(BORDER_BOTTOM);
			add(m_monthPrevButton);
			m_monthButton = new DateButton();
			m_monthButton.setBackground(COL_MONTH);
			m_monthButton.setPreferredSize(new Dimension(5 * BUT_WIDTH, BUT_HEIGHT));
			m_monthButton.setBorder(BORDER_BOTTOM);
			add(m_monthButton);
			m_monthNextButton = new DateButton();
			m_monthNextButton.setMonthDay(NEXT_MONTH);
			m_monthNextButton.setIcon(II_NEXT);
			m_monthNextButton.setBackground(COL_MONTH);
			m_monthNextButton.setBorder(BORDER_BOTTOM);
			add(m_monthNextButton);
			Row row = getLayout().addRow("Dateselection");
			getLayout().addComponentToRow(row, m_monthPrevButton);
			getLayout().addComponentToRow(row, m_monthButton);
			getLayout().addComponentToRow(row, m_monthNextButton);
			//
			// days row
			//
			row = getLayout().addRow("Dateselection");
			// Builds the weekday header from Monday to Sunday. getShortWeekdays is indexed by
			// Calendar constants with Sunday at 1, so 1 + ((i + 1) % 7) gives 2 (Monday) for i =
			// 0, 7 (Saturday) for i = 5 and 1 (Sunday) for i = 6.
			for (int i = 0; i < 7; i++)
			{
				DateButton db = new DateButton();
				m_layout.addComponentToRow(row, db);
				add(db);
				// Each short name is cut to its first two characters.
				String dayText = DateFormatSymbols.getInstance(LocalClientConfiguration.getLocaleOfLiterals()).getShortWeekdays()[1 + ((i + 1) % 7)];
				// shorten weekday names to two characters
				if (dayText != null && dayText.length() > 2)
					dayText = dayText.substring(0, 2);
				db.setText(dayText);
				// Columns 5 and 6 are Saturday and Sunday.
				if (i >= 5)
					db.setBackground(ValueManager.decodeColor("#DFDFB0"));
				else
					db.setBackground(ValueManager.decodeColor("#DFDFDF"));
			}
			//
			// dates rows
			//
			int counter = 0;
			// Rows 0 to 4 plus the first five cells of row 5 make 40 date cells (keys 0 to 39),
			// and the double-width today button fills the rest of row 5. A month needs at most 6
			// leading blanks plus 31 days, which is 37 cells, so 40 always suffice.
			for (int i = 0; i < 6; i++)
			{
				row = getLayout().addRow("Dateselection");
				for (int j = 0; j < 7; j++)
				{
					if (i <= 4 || (i == 5 && j <= 4))
					{
						DateButton db = new DateButton();
						m_dateButtons.put(new Integer(counter), db);
						m_layout.addComponentToRow(row, db);
						add(db);
						if (j >= 5)
						{
							db.setBackground(ValueManager.decodeColor("#FFFFC0"));
						}
						counter++;
					}
					else
					{
						m_todayButton = new DateButton();
						m_todayButton.setText(ClientLiterals.getLit("cal_today"));
						m_todayButton.setPreferredSize(new Dimension(2 * BUT_WIDTH, BUT_HEIGHT));
						m_todayButton.setBackground(COL_TODAY);
						m_todayButton.setMonthDay(TODAY);
						m_layout.addComponentToRow(row, m_todayButton);
						add(m_todayButton);
						// Leaves the inner loop so no cell is created for the last column of row
						// 5.
						break;
					}
				}
			}
			//
			// year prev/next buttons
			//
			m_yearPrevButton = new DateButton();
			m_yearPrevButton.setMonthDay(PREV_YEAR);
			m_yearPrevButton.setIcon(II_PREVIOUS);
			m_yearPrevButton.setBackground(COL_YEAR);
			m_yearPrevButton.setBorder(BORDER_TOP);
			add(m_yearPrevButton);
			m_yearButton = new DateButton();
			m_yearButton.setBackground(COL_YEAR);
			m_yearButton.setPreferredSize(new Dimension(5 * BUT_WIDTH, BUT_HEIGHT));
			m_yearButton.setBorder(BORDER_TOP);
			add(m_yearButton);
			m_yearNextButton = new DateButton();
			m_yearNextButton.setMonthDay(NEXT_YEAR);
			m_yearNextButton.setIcon(II_NEXT);
			m_yearNextButton.setBackground(COL_YEAR);
			m_yearNextButton.setBorder(BORDER_TOP);
			add(m_yearNextButton);
			row = getLayout().addRow("Dateselection");
			getLayout().addComponentToRow(row, m_yearPrevButton);
			getLayout().addComponentToRow(row, m_yearButton);
			getLayout().addComponentToRow(row, m_yearNextButton);
		}

		if (withTime)
		{
			if (m_withDate)
				getLayout().addRowDistance(20, "");
			//
			// hour select
			//
			Row row = getLayout().addRow("hour row");
			m_hourLabel = new JLabel();
			m_hourLabel.setText(" " + ClientLiterals.getLit("cal_hour") + " ");
			m_hourLabel.setPreferredSize(new Dimension(60, Integer.MIN_VALUE));
			add(m_hourLabel);
			m_hourPrevButton = new DateButton();
			m_hourPrevButton.setMonthDay(PREV_HOUR);
			m_hourPrevButton.setIcon(II_PREVIOUS);
			m_hourPrevButton.setBackground(COL_YEAR);
			add(m_hourPrevButton);
			m_hourNextButton = new DateButton();
			m_hourNextButton.setMonthDay(NEXT_HOUR);
			m_hourNextButton.setIcon(II_NEXT);
			m_hourNextButton.setBackground(COL_YEAR);
			add(m_hourNextButton);
			m_hourField = new DateField(Calendar.HOUR_OF_DAY);
			m_hourField.setPreferredSize(new Dimension(-100, -1000));
			m_hourField.setMinimumSize(new Dimension(30, 0));
			m_hourField.setHorizontalAlignment(SwingConstants.CENTER);
			// Each key release writes the text straight into the selection without a redraw,
			// passing 0 as the decode fallback. When there is no selection, the field is cleared
			// instead.
			m_hourField.addKeyListener(new DefaultKeyListener()
			{
				public void keyReleased(KeyEvent e)
				{
					updateSelectedHour(ValueManager.decodeInt(m_hourField.getText(), 0));
				};
			});
			add(m_hourField);
			m_hourField.setText(" ");
			getLayout().addComponentToRow(row, m_hourLabel);
			getLayout().addComponentToRow(row, m_hourPrevButton);
			getLayout().addComponentToRow(row, m_hourField);
			getLayout().addComponentToRow(row, m_hourNextButton);
			//
			// minute select
			//
			row = getLayout().addRow("minute row");
			m_minuteLabel = new JLabel();
			m_minuteLabel.setText(" " + ClientLiterals.getLit("cal_minute") + " ");
			m_minuteLabel.setPreferredSize(new Dimension(60, Integer.MIN_VALUE));
			add(m_minuteLabel);
			m_minutePrevButton = new DateButton();
			m_minutePrevButton.setMonthDay(PREV_MINUTE);
			m_minutePrevButton.setIcon(II_PREVIOUS);
			m_minutePrevButton.setBackground(COL_YEAR);
			add(m_minutePrevButton);
			m_minuteNextButton = new DateButton();
			m_minuteNextButton.setMonthDay(NEXT_MINUTE);
			m_minuteNextButton.setIcon(II_NEXT);
			m_minuteNextButton.setBackground(COL_YEAR);
			add(m_minuteNextButton);
			m_minuteField = new DateField(Calendar.MINUTE);
			m_minuteField.setPreferredSize(new Dimension(-100, -1000));
			m_minuteField.setMinimumSize(new Dimension(30, 0));
			m_minuteField.setHorizontalAlignment(SwingConstants.CENTER);
			m_minuteField.addKeyListener(new DefaultKeyListener()
			{
				public void keyReleased(KeyEvent e)
				{
					updateSelectedMinute(ValueManager.decodeInt(m_minuteField.getText(), 0));
				};
			});
			add(m_minuteField);
			m_minuteField.setText(" ");
			getLayout().addComponentToRow(row, m_minuteLabel);
			getLayout().addComponentToRow(row, m_minutePrevButton);
			getLayout().addComponentToRow(row, m_minuteField);
			getLayout().addComponentToRow(row, m_minuteNextButton);
			if (withSeconds)
			{
				//
				// second select
				//
				row = getLayout().addRow("second row");
				m_secondLabel = new JLabel();
				m_secondLabel.setText(" " + ClientLiterals.getLit("cal_second") + " ");
				m_secondLabel.setPreferredSize(new Dimension(60, Integer.MIN_VALUE));
				add(m_secondLabel);
				m_secondPrevButton = new DateButton();
				m_secondPrevButton.setMonthDay(PREV_SECOND);
				m_secondPrevButton.setIcon(II_PREVIOUS);
				m_secondPrevButton.setBackground(COL_YEAR);
				add(m_secondPrevButton);
				m_secondNextButton = new DateButton();
				m_secondNextButton.setMonthDay(NEXT_SECOND);
				m_secondNextButton.setIcon(II_NEXT);
				m_secondNextButton.setBackground(COL_YEAR);
				add(m_secondNextButton);
				m_secondField = new DateField(Calendar.SECOND);
				m_secondField.setPreferredSize(new Dimension(-100, -1000));
				m_secondField.setMinimumSize(new Dimension(30, 0));
				m_secondField.setHorizontalAlignment(SwingConstants.CENTER);
				m_secondField.addKeyListener(new DefaultKeyListener()
				{
					public void keyReleased(KeyEvent e)
					{
						updateSelectedSecond(ValueManager.decodeInt(m_secondField.getText(), 0));
					};
				});
				add(m_secondField);
				m_secondField.setText(" ");
				getLayout().addComponentToRow(row, m_secondLabel);
				getLayout().addComponentToRow(row, m_secondPrevButton);
				getLayout().addComponentToRow(row, m_secondField);
				getLayout().addComponentToRow(row, m_secondNextButton);
			}
			//
			// ok-button
			//
			getLayout().addRowDistance(Scale.calculateScaledSize(5), "in front of OK");
			row = getLayout().addRow("ok row");
			m_okButton = new JButton();
			m_okButton.setText(ClientLiterals.getLit("cal_ok"));
			m_okButton.setPreferredSize(new Dimension(-100, Scale.calculateScaledSize(18)));
			// OK confirms the current selection and notifies the listener. It does nothing while
			// no date is selected.
			m_okButton.addActionListener(new DefaultActionListener()
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					if (m_selectedDateCalendar != null)
						showDate(m_selectedDateCalendar, true, true);
				}
			});
			m_okButton.setBackground(COL_OK);
			m_okButton.setFocusable(true);
			JPanel dist1 = new JPanel();
			dist1.setPreferredSize(new Dimension(3, 3));
			JPanel dist2 = new JPanel();
			dist2.setPreferredSize(new Dimension(3, 3));
			add(dist1);
			add(m_okButton);
			add(dist2);
			getLayout().addComponentToRow(row, dist1);
			getLayout().addComponentToRow(row, m_okButton);
			getLayout().addComponentToRow(row, dist2);
			// The focus request is queued on the event thread, so it runs after the constructor
			// has returned.
			CCSwingUtil.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					CCFocusSetter.requestFocus(m_okButton, this);
				}
			});
		}

	}

	/**
	 * Drops the provider's cached answers and redraws at the selection's month if there is one,
	 * otherwise at the displayed month. Neither path changes the selection or notifies the
	 * listener, and a provider must be present.
	 */
	public void setExtcalendarid(String extcalendarid)
	{
		m_extCalendarId = extcalendarid;
		m_extCalendarProvider.clearBuffer();
		if (m_selectedDateCalendar != null)
			showDate(m_selectedDateCalendar);
		else if (m_firstDayCalendar != null)
			showDate(m_firstDayCalendar, false, false);

	}

	/**
	 * Same redraw as for a new id. Mode 1 disables every day the provider knows about.
	 */
	public void setExtcalendarmode(int mode)
	{
		m_extCalendarMode = mode;
		m_extCalendarProvider.clearBuffer();
		if (m_selectedDateCalendar != null)
			showDate(m_selectedDateCalendar);
		else if (m_firstDayCalendar != null)
			showDate(m_firstDayCalendar, false, false);
	}

	/**
	 * Only calendars created afterwards use the new zone: the next redraw's first-day calendar,
	 * today's date if not yet computed, and the Today button. The existing selection keeps its own
	 * zone.
	 */
	public void setTimezone(String timezone)
	{
		m_timezone = timezone;
	}

	public void setFromdate(long value)
	{
		m_fromdate = value;
	}

	public void setTodate(long value)
	{
		m_todate = value;
	}

	public void setListener(IDateSelectionListener listener)
	{
		m_listener = listener;
	}

	/**
	 * Selects cal and redraws without notifying the listener. The object itself is kept, not
	 * copied.
	 */
	public void setDate(Calendar cal)
	{
		showDate(cal, true, false);
	}

	/**
	 * Redraws at cal's month and leaves the selection untouched.
	 */
	public void showDate(Calendar cal)
	{
		showDate(cal, false, false);
	}
	
	/**
	 * With the selection cleared, no day is highlighted, the time arrows do nothing, and typed
	 * time values are discarded until a day is picked.
	 */
	public void showDateAndDeselect(Calendar cal)
	{
	    m_selectedDateCalendar = null;
        showDate(cal, false, false);
	}

	/**
	 * The central redraw. It labels year and month from cal, optionally adopts cal as the
	 * selection, copies the selection's time into the time fields, and rebuilds m_firstDayCalendar
	 * as cal moved to day 1. It then rewrites all 40 grid cells, including each cell's i_monthDay,
	 * and finally notifies the listener when userSelection is true.
	 */
	private void showDate(Calendar cal, boolean select, boolean userSelection)
	{
		CCSwingUtil.logLocaleInfo("DateSelection.showDate");
		if (m_todayCalendar == null)
		{
			m_todayCalendar = ValueManager.getCalendar(m_timezone);
			Date date = new Date();
			if (m_exactTime)
			{
				date = buildExactTime(date);
			}
			m_todayCalendar.setTime(date);
		}
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		cal.get(Calendar.DAY_OF_MONTH);
		if (m_yearButton != null)
		{
			m_yearButton.setText("" + year);
		}
		if (m_monthButton != null)
		{
			m_monthButton.setText(DateFormatSymbols.getInstance(LocalClientConfiguration.getLocaleOfLiterals()).getMonths()[month]);
		}
		Calendar calFirst = ValueManager.getCalendar(m_timezone);
		if (select)
		{
			m_selectedDateCalendar = cal;
		}
		if (m_selectedDateCalendar != null && m_hourField != null)
		{
			int hour = m_selectedDateCalendar.get(Calendar.HOUR_OF_DAY);
			m_hourField.setText("" + hour);
			int minute = m_selectedDateCalendar.get(Calendar.MINUTE);
			m_minuteField.setText("" + minute);
			if (m_secondField != null)
			{
				int second = m_selectedDateCalendar.get(Calendar.SECOND);
				m_secondField.setText("" + second);
			}
		}

		// calFirst keeps cal's time of day and only the day of month is reset, so the range check
		// below tests each day at that same time.
		calFirst.setTime(cal.getTime());
		calFirst.set(Calendar.DAY_OF_MONTH, 1);
		m_firstDayCalendar = calFirst;

		if (m_withDate)
		{

			// Finds the Monday-based column of day 1. DAY_OF_WEEK runs from Sunday = 1 to Saturday
			// = 7, so (2 + 5) % 7 = 0 for Monday, (7 + 5) % 7 = 5 for Saturday and (1 + 5) % 7 = 6
			// for Sunday. That many leading cells stay blank.
			int dayIndex = (calFirst.get(Calendar.DAY_OF_WEEK) + 5) % 7;
			int daysInMonth = calFirst.getActualMaximum(Calendar.DAY_OF_MONTH);

			// Leading blanks get -1 so clicks on them match no branch of the mouse handler. Here i
			// is already the column, since it stays below 7.
			for (int i = 0; i < dayIndex; i++)
			{
				DateButton db = m_dateButtons.get(new Integer(i));
				db.setBorder(null);
				db.setText("");
				db.setMonthDay(-1);
				db.setBackground(getColorForDayIndex(i));
				db.setEnabled(true);
			}

			for (int i = 0; i < daysInMonth; i++)
			{
				// A fresh calendar per day lets the day be set without changing calFirst.
				Calendar dayCal = Calendar.getInstance(cal.getTimeZone());
				dayCal.setTime(calFirst.getTime());
				dayCal.set(Calendar.DAY_OF_MONTH, i + 1);
				int index = i + dayIndex;
				DateButton db = m_dateButtons.get(new Integer(index));
				db.setBorder(null);
				db.setText("" + (i + 1));
				db.setForeground(Color.BLACK);
				db.setEnabled(true);
				db.setToolTipText(null);

				//
				// some basic calculations on the day
				//
				if (m_selectedDateCalendar != null && (i + 1) == m_selectedDateCalendar.get(Calendar.DAY_OF_MONTH)
						&& m_firstDayCalendar.get(Calendar.MONTH) == m_selectedDateCalendar.get(Calendar.MONTH)
						&& m_firstDayCalendar.get(Calendar.YEAR) == m_selectedDateCalendar.get(Calendar.YEAR))
				{
					// The selection highlight overrides both the weekday colors and the external
					// calendar colors, but the range check below can still disable that day.
					db.setBackground(COL_SELECTED);
				}
				else if (m_extCalendarId == null)
				{
					// index % 7 is the column, so days falling in columns 5 and 6 get the weekend
					// color.
					db.setBackground(getColorForDayIndex(index % 7));
				}
				else
				{
					// With an external calendar the weekday coloring is not used. A day without
					// info gets COL_WEEKEND, while a day with info starts white and may be
					// disabled or recolored, with #FFFFC0 passed as the decode fallback.
					ExtCalendarDayInfo ecdi = m_extCalendarProvider.getComment(m_extCalendarId, dayCal.getTime(), m_timezone);
					Color col = COL_WORKDAY;
					if (ecdi == null)
					{
						col = COL_WEEKEND;
					}
					db.setBackground(col);
					if (ecdi != null)
					{
						db.setToolTipText(ecdi.getComment());
						if (m_extCalendarMode == 1 || !ecdi.isSelectable())
						{
							db.setEnabled(false);
						}
						if (ecdi.getBackground() != null)
							db.setBackground(ValueManager.decodeColor(ecdi.getBackground(), "#FFFFC0"));
					}
				}
				//
				// days outside the selection range
				//
				if (dayCal.getTime().getTime() < m_fromdate || dayCal.getTime().getTime() > m_todate)
				{
					// The comparison uses the full timestamp, including cal's time of day. With
					// m_fromdate at midnight on the 10th and cal at 12:00, the 10th stays enabled.
					// With m_fromdate at 13:00 on the 10th, the 10th is grayed.
					db.setForeground(Color.gray);
					db.setEnabled(false);
				}
				// A disabled day still gets its number; only the enabled check in the mouse
				// handler keeps it from being picked.
				db.setMonthDay(i + 1);
				if (dayCal.get(Calendar.YEAR) == m_todayCalendar.get(Calendar.YEAR) && dayCal.get(Calendar.MONTH) == m_todayCalendar.get(Calendar.MONTH)
						&& i + 1 == m_todayCalendar.get(Calendar.DAY_OF_MONTH))
				{
					// The border marks the stored today date, matched by year, month and day.
					db.setBorder(BORDER_TODAY);
				}
			}

			// Trailing cells up to key 39 are blanked. For example, dayIndex 6 with 31 days fills
			// keys 0 to 36 and blanks 37 to 39.
			for (int i = dayIndex + daysInMonth; i < 40; i++)
			{
				DateButton db = m_dateButtons.get(new Integer(i));
				db.setBorder(null);
				db.setText("");
				db.setMonthDay(-1);
				db.setBackground(getColorForDayIndex(i % 7));
				db.setEnabled(true);
			}


		}
		if (m_listener != null && userSelection)
		{
			// The listener receives the selection only after the grid has been redrawn.
			CLog.L.log(CLog.LL_INF, "Informing listener about new selceted date: " + m_selectedDateCalendar);
			m_listener.dateChanged(m_selectedDateCalendar);
		}
	}

	public Calendar getSelectedDate()
	{
		return m_selectedDateCalendar;
	}

	int m_rowAlignmentY = 0;

	@Override
	public int getRowAlignmentY()
	{
		return m_rowAlignmentY;
	}

	@Override
	public void setRowAlignmentY(int value)
	{
		m_rowAlignmentY = value;
	}

	public synchronized void addMouseListener(MouseListener l)
	{
		super.addMouseListener(l);
		// Also attaches the listener to every child present at this moment, so clicks on the grid
		// reach it. Children added later do not get it.
		for (Component comp : this.getComponents())
		{
			comp.addMouseListener(l);
		}
	}

	public synchronized void removeMouseListener(MouseListener l)
	{
		// Detaches from the same children present now, mirroring addMouseListener.
		super.removeMouseListener(l);
		for (Component comp : this.getComponents())
		{
			comp.removeMouseListener(l);
		}
	}

	//
	// PRIVATE METHODS
	//
	private Color getColorForDayIndex(int i)
	{
		// Expects a column 0 to 6 with Monday first. Callers pass i % 7, or i itself for leading
		// blanks, which stays below 7.
		if (i >= 5)
			return COL_WEEKEND;
		return COL_WORKDAY;
	}

	private Date cutExactTime(Date date)
	{
		// Always uses the date-only format, whatever the time flags, when building the first
		// pick's starting value.
		String format = "date";
		String formatmask = "short";
		return FieldValueManager.buildExactTime(date, m_timezone, format, formatmask, m_exactTimeHHMMSSMMM);
	}

	private Date buildExactTime(Date date)
	{
		// Same call as cutExactTime, but the format follows the shown controls: datetime when time
		// rows exist, and the medium mask when seconds are shown.
		String format = "date";
		if (m_withTime)
			format = "datetime";
		String formatmask = "short";
		if (m_withSeconds)
			formatmask = "medium";
		return FieldValueManager.buildExactTime(date, m_timezone, format, formatmask, m_exactTimeHHMMSSMMM);
	}

	private void updateSelectedHour(int value)
	{
		// Applies a typed hour directly to the selection. Without a selection the field is
		// emptied, so the text never suggests a value that was not stored.
		if (m_selectedDateCalendar != null)
			m_selectedDateCalendar.set(Calendar.HOUR_OF_DAY, value);
		else
			m_hourField.setText("");
	}

	private void updateSelectedMinute(int value)
	{
		// Same rule as for the hour, for the minute field.
		if (m_selectedDateCalendar != null)
			m_selectedDateCalendar.set(Calendar.MINUTE, value);
		else
			m_minuteField.setText("");
	}

	private void updateSelectedSecond(int value)
	{
		// Same rule as for the hour, for the second field, which exists only when seconds were
		// requested.
		if (m_selectedDateCalendar != null)
			m_selectedDateCalendar.set(Calendar.SECOND, value);
		else
			m_secondField.setText("");
	}
}
