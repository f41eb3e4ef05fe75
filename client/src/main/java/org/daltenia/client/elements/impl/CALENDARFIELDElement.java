package org.daltenia.client.elements.impl;

import java.awt.Point;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

import org.daltenia.client.controls.impl.DateSelection;
import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Calendar variant of the formatted field: the text field carries a combo icon that opens a
 * date/time popup. Property setters only record values and set change flags; the flags are
 * consumed in applyComponentData.
 */
public class CALENDARFIELDElement extends FORMATTEDFIELDElement {

    boolean m_changePopupborder = false;

    String m_popupborder;

    boolean m_alwaysprovidepopup = false;

    boolean m_changeAlwaysprovidepopup = false;

    /**
     * Defaults to editable; the value reaches the field only after setEditable has been called,
     * because only the setter sets the change flag.
     */
    boolean m_editable = true;

    boolean m_changeEditable = false;

    JDialog m_dialog;

    JPopupMenu m_popupMenu;

    DateSelection m_dateSelection;

    public class MyComboFieldListener implements FieldWithIcon.IComboFieldListener {

        @Override
        public void reactOnComboRequest() {
            // Opening is deferred so the click or key event that triggered the combo request
            // finishes before the popup is built and shown.
            CCSwingUtil.invokeMuchMuchLater(new Runnable() {

                @Override
                public void run() {
                    openCalendarPopup();
                }

            });
        }

    }

    /**
     * Override date selection event
     */
    public class MyDateSelectionListener implements org.daltenia.client.controls.impl.DateSelection.IDateSelectionListener {

        @Override
        public void dateChanged(Calendar date) {
            // Runs the common user-change path, which writes the value into the field, hides the
            // popup and notifies the base class.
            processChangeByUser(date);
        }

    }

    boolean m_changeImage = false;

    ImageIcon m_imageIcon;
    ImageIcon m_imageIconRollover;
    ImageIcon m_imageIconPressed;

    String m_image;

    String m_imagerollover;

    String m_imagepressed;

    /**
     * Default constructor set default format to date
     */
    public CALENDARFIELDElement() {
        // The format defaults to "date", so the popup shows a plain date selection unless the
        // server sets "datetime" or "time".
        setFormat("date");
    }

    /**
     * Creation of the field is overwritten here to take in account the WITH_ICON format features
     */
    @Override
    protected void createFieldComponent() {
        // The field is created as a FieldWithIcon; every later cast of m_field to FieldWithIcon
        // depends on this override.
        m_field = new FieldWithIcon(getPage(), FieldWithIcon.FIELDTYPE_FORMATTEDFIELD, this);
        ((FieldWithIcon) m_field).setComboFieldListener(new MyComboFieldListener());
        m_field.addFocusListener(new DarkenBgpaintFocusListener(false));
    }

    /**
     * Sets editable indicator.
     * 
     * @param value valid values are "true" and "false"
     */
    public void setEditable(String value) {
        // Null or unparsable input keeps the field editable.
        m_editable = ValueManager.decodeBoolean(value, true);
        m_changeEditable = true;
    }

    /**
     * Returns editable indicator.
     * 
     * @return "true "or "false"
     */
    public String getEditable() {
        // Returns the decoded flag, so an unparsable input reads back as "true".
        return m_editable + "";
    }

    /**
     * Sets the border of the popup menu.
     * 
     * @param value border definition
     */
    public void setPopupborder(String value) {
        // Only the string is stored here; it is decoded each time the popup opens, so a change
        // applies on the next open.
        this.m_popupborder = value;
        m_changePopupborder = true;
    }

    /**
     * Returns the border information of the popup menu
     * 
     * @return the string definition of the border
     */
    public String getPopupborder() {
        return m_popupborder;
    }

    /**
     * Sets whether the field always provides the popup
     * 
     * @param value either true oder false
     */
    public void setAlwaysprovidepopup(String value) {
        // Null or unparsable input means false.
        m_alwaysprovidepopup = ValueManager.decodeBoolean(value, false);
        m_changeAlwaysprovidepopup = true;
    }

    /**
     * Returns whether the field always provides the popup
     * 
     * @return the flag
     */
    public String getAlwaysprovidepopup() {
        return m_alwaysprovidepopup + "";
    }

    /**
     * Sets default image for this element
     * 
     * @param value string describing the image
     */
    public void setImage(String value) {
        m_image = value;
        // All three image setters share this one flag, so any change reloads the default, rollover
        // and pressed icons together.
        m_changeImage = true;
    }

    /**
     * Returns default image for this element
     * 
     * @return value string describing the image
     */
    public String getImage() {
        return m_image;
    }

    /**
     * Sets the rollover image for the element
     * 
     * @param value string describing the image
     */
    public void setImagerollover(String value) {
        m_imagerollover = value;
        m_changeImage = true;
    }

    /**
     * Returns the rollover image for the element
     * 
     * @return string describing the image
     */
    public String getImagerollover() {
        return m_imagerollover;
    }

    /**
     * Sets the pressed image for this element
     * 
     * @param value string describing the image
     */
    public void setImagepressed(String value) {
        m_imagepressed = value;
        m_changeImage = true;
    }

    /**
     * Getter for the pressed image
     * 
     * @return string describing the image
     */
    public String getImagepressed() {
        return m_imagepressed;
    }

    /**
     * Applies changed component data from the server
     */
    @Override
    public void applyComponentData() {

        // Each change flag is cleared before it is applied, so one server update is applied only
        // once.
        if (m_changeAlwaysprovidepopup) {
            m_changeAlwaysprovidepopup = false;
            ((FieldWithIcon) m_field).setAlwaysProvidePopup(m_alwaysprovidepopup);
        }

        if (m_changeImage) {
            m_changeImage = false;
            // With no default image, the rollover and pressed icons are also dropped, even if they
            // were set.
            if (m_image == null) {
                m_imageIcon = null;
                m_imageIconPressed = null;
                m_imageIconRollover = null;
            } else {
                // The rollover and pressed names are passed even when null; for a null name the
                // result is overwritten just below by the default icon.
                m_imageIcon = this.getPage().loadImageIcon(m_image);
                m_imageIconRollover = this.getPage().loadImageIcon(m_imagerollover);
                m_imageIconPressed = this.getPage().loadImageIcon(m_imagepressed);
                // A missing rollover or pressed image falls back to the default icon, so the icon
                // never vanishes on hover or click.
                if (m_imagerollover == null) {
                    m_imageIconRollover = m_imageIcon;
                }
                if (m_imagepressed == null) {
                    m_imageIconPressed = m_imageIcon;
                }
            }
            ((FieldWithIcon) m_field).updateIcons(m_imageIcon, m_imageIconRollover, m_imageIconPressed);
        }

        if (m_changeEditable) {
            m_changeEditable = false;
            if (m_editable == false) {
                ((FieldWithIcon) m_field).setEditable(m_editable);
                ((FieldWithIcon) m_field).setEditableDefault(m_editable);
            } else {
                ((FieldWithIcon) m_field).setEditable(m_editable);
                ((FieldWithIcon) m_field).setEditableDefault(m_editable);
            }
        }

        // Calls the base class last, so the icon and editability changes are already on the field
        // when the inherited formatted-field data is applied.
        super.applyComponentData();
    }

    /**
     * Methods that opens up the calendar popup
     */
    private void openCalendarPopup() {

        // A new DateSelection and JPopupMenu are built on every open. Any previous instances are
        // replaced, not reused.
        CCSwingUtil.logLocaleInfo("CALENDARFIELDElement.openCalendarPopup: Opening calendar popup");

        // In the DateSelection constructor, the three flags depend on the format. "datetime"
        // passes true first, "time" passes false first, and a "long" or "medium" mask passes true
        // third. Any other format uses the short constructor.
        if ("datetime".equals(m_format)) {

            if ("long".equals(m_formatmask) || "medium".equals(m_formatmask)) {
                m_dateSelection = new DateSelection(this.getId(), true, true, true, m_exacttime,
                        m_exacttimehhmmssmmm, this.getPage().getPage_ExtCalendar(), m_extcalendarid, m_extcalendarmode,
                        m_extcalendarbuffer);
            } else {
                m_dateSelection = new DateSelection(this.getId(), true, true, false, m_exacttime,
                        m_exacttimehhmmssmmm, this.getPage().getPage_ExtCalendar(), m_extcalendarid, m_extcalendarmode,
                        m_extcalendarbuffer);
            }

        } else if ("time".equals(m_format)) {

            if ("long".equals(m_formatmask) || "medium".equals(m_formatmask)) {
                m_dateSelection = new DateSelection(this.getId(), false, true, true, m_exacttime,
                        m_exacttimehhmmssmmm, this.getPage().getPage_ExtCalendar(), m_extcalendarid, m_extcalendarmode,
                        m_extcalendarbuffer);
            } else {
                m_dateSelection = new DateSelection(this.getId(), false, true, false, m_exacttime,
                        m_exacttimehhmmssmmm, this.getPage().getPage_ExtCalendar(), m_extcalendarid, m_extcalendarmode,
                        m_extcalendarbuffer);
            }

        } else {
            m_dateSelection = new DateSelection(this.getId(), this.getPage().getPage_ExtCalendar(), m_extcalendarid,
                    m_extcalendarmode, m_extcalendarbuffer);
        }
        // The enabled state is taken at the moment of opening, because the selection is rebuilt on
        // every open.
        m_dateSelection.setEnabled(getEnabledBoolean());
        m_dateSelection.setListener(new MyDateSelectionListener());
        // Timezone and date range are set on every open, so server changes made since the last
        // open take effect.
        m_dateSelection.setTimezone(m_timezone);
        m_dateSelection.setFromdate(m_fromdate);
        m_dateSelection.setTodate(m_todate);
        // The cast assumes the field value is a Date or null.
        Date date = (Date) ((FieldWithIcon) m_field).getValue();
        // The calendar uses the element's timezone, so the shown day matches the zone the field
        // value is read in.
        Calendar cal = ValueManager.getCalendar(m_timezone);
        // An empty field opens the calendar on today's date. Only the "time" format also selects
        // today as the value, so a plain date field stays empty until the user picks a day.
        if (date == null) {
            cal.setTime(new Date());
            m_dateSelection.showDate(cal);
            if ("time".equals(m_format)) {
                m_dateSelection.setDate(cal);
            }
        } else {
            cal.setTime(date);
            m_dateSelection.setDate(cal);
        }

        CLog.L.log(CLog.LL_INF, "Creating new instance of JPopupMenu");
        m_popupMenu = new JPopupMenu();
        CCSwingUtil.initializeJPopupMenu(m_popupMenu);

        // Without a popupborder the popup keeps whatever border initializeJPopupMenu left on it.
        if (m_popupborder != null) {
            Border popupBorder = ValueManager.decodeBorder(m_popupborder);
            m_popupMenu.setBorder(popupBorder);
            // The decoded border is also handed to drillDownBorder together with the menu.
            BUTTONMENUElement.drillDownBorder(m_popupMenu, popupBorder);
        }

        CLog.L.log(CLog.LL_INF, "Adding dateSelection to popup menu");
        m_popupMenu.add(m_dateSelection);

        int x = 0;
        int y = m_field.getHeight();

        // For right-to-left orientation, the popup's right edge is lined up with the field's right
        // edge. Example: field width 150 and popup width 220 give x = -70.
        if (!ComponentOrientator.isLeftToRight()) {
            x = m_field.getWidth() - m_dateSelection.getPreferredSize().width;
        }

        // The selection is made focusable so keyboard input can reach it inside the popup.
        m_dateSelection.setFocusable(true);

        final int finalX = x;
        final int finalY = y;
        // Showing is deferred once more so the popup is laid out first. The final position comes
        // from findMenuPosition; finalX and finalY are not read.
        CCSwingUtil.invokeMuchLater(new Runnable() {

            @Override
            public void run() {
                // The position is computed at show time from the field and the already built
                // selection, after the deferral.
                Point p = CCSwingUtil.findMenuPosition(m_field, m_dateSelection);
                m_popupMenu.show(m_field, p.x, p.y);
            }

        });
    }

    /**
     * Method called when date has been changed by user interaction and when the process can now proceed with checking
     * and synchronizing with server
     * 
     * @param date the changed date
     */
    protected void processChangeByUser(Calendar date) {

        CLog.L.log(CLog.LL_INF, "CALENDARFIELDElement.processChangeByUser(processChangeByUser): " + date);

        // Only the log line is guarded against null; setValue below dereferences date, so a null
        // date fails there.
        if (date != null) {
            CCSwingUtil.logLocaleInfo("CALENDARFIELDElement.processChangeByUser(date) " + date.toString());
        }

        ((FieldWithIcon) m_field).setValue(date.getTime());

        // The popup is hidden after the value is set, so the popup stays open if setValue throws.
        if (m_popupMenu != null) {
            m_popupMenu.setVisible(false);
        }

        // The no-argument overload continues with the inherited checking and server
        // synchronisation, after the field already holds the new value.
        processChangeByUser();
    }

    /**
     * Method that opens calendar popup when notified by base class that activation hotkey was entered on this
     * element
     */
    @Override
    protected void notifyAcitvationHotkeyWasInput() {
        // Base handling runs first, then the popup opens at once, without the deferral used for a
        // combo click.
        super.notifyAcitvationHotkeyWasInput();
        openCalendarPopup();
    }

}
