/*
 * Collects toast messages and exposes them as XML through toString, which marshals a messageData
 * root with a counter attribute and one item element per message through JAXBManager. Each
 * addMessageToast call appends an item, raises the counter and schedules the clearer to run after
 * the render response phase. Clearing empties only the items, so the counter is never reset. The
 * shorter overloads pass a null position and a duration of -1.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.daltenia.jsfserver.defaultscreens.MessageToast;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.elements.util.IValueByToString;
import org.daltenia.util.valuemgmt.JAXBManager;

public class MESSAGETOASTBinding implements IValueByToString
{
    @XmlRootElement(name = "messageData")
    public static class MessageData
    {
        List<MessageDataItem> i_items = new ArrayList();
        /**
         * Rises once per added message and survives clearMessages, so after two adds and a clear
         * it still reads 2.
         */
        int i_counter = 0;

        @XmlElement(name = "item")
        public List<MessageDataItem> getItems()
        {
            return i_items;
        }

        /**
         * Replaces the list reference itself, so later adds go into the list passed here.
         */
        public void setItems(List<MessageDataItem> items)
        {
            i_items = items;
        }

        @XmlAttribute
        public int getCounter()
        {
            return i_counter;
        }

        public void setCounter(int counter)
        {
            i_counter = counter;
        }

        public String toXML()
        {
            return JAXBManager.marshal(this);
        }

    }

    /**
     * One toast whose properties are all JAXB attributes; JAXB leaves out an attribute whose value
     * is null, such as an unset position.
     */
    public static class MessageDataItem
    {
        /**
         * addMessageToast never sets this; a caller can set it on the item that method returns.
         */
        String i_callbackId;
        String i_type;
        String i_image;
        String i_title;
        String i_text;
        String i_position;
        /**
         * Starts from MessageToast.s_duration; addMessageToast overwrites it unless the duration is -1,
         * which the shorter overloads pass.
         */
        int i_duration = MessageToast.s_duration;

        @XmlAttribute
        public String getCallbackId()
        {
            return i_callbackId;
        }

        public void setCallbackId(String callbackId)
        {
            i_callbackId = callbackId;
        }

        @XmlAttribute
        public String getType()
        {
            return i_type;
        }

        public void setType(String type)
        {
            i_type = type;
        }

        @XmlAttribute
        public String getTitle()
        {
            return i_title;
        }

        public void setTitle(String title)
        {
            i_title = title;
        }

        @XmlAttribute
        public String getText()
        {
            return i_text;
        }

        public void setText(String text)
        {
            i_text = text;
        }

        @XmlAttribute
        public String getImage()
        {
            return i_image;
        }

        public void setImage(String image)
        {
            i_image = image;
        }

        @XmlAttribute
        public String getPosition()
        {
            return i_position;
        }

        public void setPosition(String position)
        {
            i_position = position;
        }

        @XmlAttribute
        public int getDuration()
        {
            return i_duration;
        }

        public void setDuration(int duration)
        {
            i_duration = duration;
        }

    }

    /**
     * Shared by every add until clearMessages empties its item list.
     */
    MessageData m_messageData = new MessageData();

    @Override
    public String toString()
    {
        return m_messageData.toXML();
    }

    public MessageDataItem addMessageToast(String type, String image, String title, String text)
    {
        return addMessageToast(type, image, title, text, null);
    }

    public MessageDataItem addMessageToast(String type, String image, String title, String text, String position)
    {
        return addMessageToast(type, image, title, text, position, -1);
    }

    /**
     * Returns the stored item itself, so later changes to it, such as setting callbackId, appear
     * in the next toString.
     */
    public MessageDataItem addMessageToast(String type, String image, String title, String text, String position,
            int duration)
    {
        MessageDataItem mdi = new MessageDataItem();
        mdi.setType(type);
        mdi.setTitle(title);
        mdi.setText(text);
        mdi.setImage(image);
        mdi.setPosition(position);
        // A duration of -1 from the shorter overloads keeps the default duration.
        if (duration != -1)
            mdi.setDuration(duration);

        m_messageData.getItems().add(mdi);
        // Three adds starting from zero leave the counter at 3, whatever clearing happens between
        // them.
        m_messageData.i_counter++;

        // clear already at end of render-phase (new messages are added afterwards ...)
        PhaseManager.runAfterRenderResponsePhase(m_clearer);

        return mdi;
    }

    /**
     * One field, so every add schedules the same Runnable instance.
     */
    Runnable m_clearer = new Runnable()
    {
        @Override
        public void run()
        {
            clearMessages();
        }
    };

    /**
     * Empties the items only; the counter keeps its value.
     */
    private void clearMessages()
    {
        m_messageData.getItems().clear();
    }

}
