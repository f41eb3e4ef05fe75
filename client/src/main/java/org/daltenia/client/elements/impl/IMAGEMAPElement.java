/*
 * Shows an image with clickable areas and tells the server which area was clicked. Setters store
 * the new value and raise a change flag. A later applyComponentData call pushes only the flagged
 * values into the ImageWithMap and clears each flag. The image comes either from a page image
 * reference or from hex-encoded bytes, and the areas are rebuilt from a CSV list of poly and rect
 * entries. Clicks arrive through MyActionListener in triggerServer, which sends the clicked
 * polygon's map reference to the server.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.impl.ImageWithMap;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class IMAGEMAPElement extends PageElementColumn
{

  /**
   * Forwards each action from the image map to triggerServer, passing the event's id as the second
   * call argument.
   */
  class MyActionListener extends DefaultActionListener
  {

    @Override
    public void actionPerformed(ActionEvent e)
    {
      triggerServer(e.getID());
    }
  }

  /**
   * createComponent replaces this instance, so the component built there is the one that is shown.
   */
  ImageWithMap  m_imagemap  = new ImageWithMap();
  String        m_image;
  String        m_imageareas;
  String        m_imageareainvokeevent;
  String        m_hexdata;

  boolean       m_changeImage       = false;
  boolean       m_changeImageareas  = false;
  boolean       m_changeHexdata     = false;
  boolean       m_changeImageareainvokeevent = false;

  public void setImage(String value)
  {
    m_image = value;
    m_changeImage = true;
  }

  public String getImage()
  {
    return m_image;
  }

  public void setImageareas(String value)
  {
    m_imageareas = value;
    m_changeImageareas = true;
  }

  public String getImageareas()
  {
    return m_imageareas;
  }
  
  public void setImageareainvokeevent(String value)
  {
    m_imageareainvokeevent = value;
    m_changeImageareainvokeevent = true;
  }

  public String getImageareainvokeevent()
  {
    return m_imageareainvokeevent;
  }

  public void setHexdata(String value)
  {
    m_hexdata = value;
    m_changeHexdata = true;
  }

  public String getHexdata()
  {
    return m_hexdata;
  }

  @Override
  public void createComponent()
  {
    m_imagemap = new ImageWithMap();
    m_imagemap.setBorder(null);
    m_imagemap.addActionListener(new MyActionListener());
  }

  @Override
  public Component getComponent()
  {
    return m_imagemap;
  }

  @Override
  public void applyComponentData()
  {
    super.applyComponentData();
    // Image and hex data are applied in this order, so when both changed in the same pass the icon
    // decoded from hex data is the one that stays.
    if (m_changeImage == true)
    {
      m_changeImage = false;
      ImageIcon ii = getPage().loadImageIcon(m_image);
      m_imagemap.setIcon(ii);
      notifyChangeOfControlSize(this);
    }
    if (m_changeHexdata == true)
    {
      m_changeHexdata = false;
      byte[] hexis = ValueManager.decodeHexString(m_hexdata);
      // When the hex string does not decode, the previous icon stays, but the size change is still
      // announced below.
      if (hexis != null)
      {
        ImageIcon ii = new ImageIcon(hexis);
        m_imagemap.setIcon(ii);
      }
      notifyChangeOfControlSize(this);
    }
    if (m_changeImageareas == true)
    {
      m_changeImageareas = false;
      updateImageAreas();
    }
    if (m_changeImageareainvokeevent == true)
    {
      m_changeImageareainvokeevent = false;
      m_imagemap.setImageareainvokeevent(m_imageareainvokeevent);      
    }
  }

  protected void triggerServer(int clickCount)
  {
    try
    {
      // A disabled element sends nothing to the server.
      if (getEnabledBoolean() == false)
        return;

      // get event property values
      ImageWithMap.MapPolygon mp = m_imagemap.getActionPolygon();
      // If no polygon is active the call below fails, and the Throwable is logged rather than
      // propagated.
      String mapId = mp.getMapreference();

      // send to server
      getPage().callServer(this, getId() + ".action", "imagemapareaselected(" + mapId + "," + clickCount + ")");

    }
    catch (Throwable t)
    {
      CLog.L.log(CLog.LL_ERR, "Error occurred in IMAGEMAP", t);
    }
  }

  private void updateImageAreas()
  {
    // Old areas are cleared first, so a null or empty list leaves the image with no areas.
    m_imagemap.clear();
    if (m_imageareas == null || m_imageareas.length() == 0)
      return;

    // decode the list of areas
    String areas[] = ValueManager.decodeCSV(m_imageareas);

    // loop over the list of areas to set them
    for (String area : areas)
    {
      try
      {

        // Each entry has the form type(id,text,...): the first two parameters are the map id and
        // its text, and the rest are numbers; types other than poly and rect are ignored.
        String areaTYpe = ValueManager.decodeMethodName(area);
        String[] areaParams = ValueManager.decodeMethodParams(area);

        if (areaTYpe.equals("poly") == true)
        {

          String mapId = areaParams[0];
          String mapText = areaParams[1];
          // Parameters after the first two are a flat x,y list, so poly(a,Tip,0,0,10,0,5,8) gives
          // points {0,0,10,0,5,8}.
          int[] points = new int[areaParams.length - 2];
          for (int i = 0; i < points.length; i++)
          {
            points[i] = new Integer(areaParams[i + 2]);
          }
          m_imagemap.addPolyMap(mapId, mapText, points);
        }

        if (areaTYpe.equals("rect") == true)
        {

          String mapId = areaParams[0];
          String mapText = areaParams[1];
          int x1 = new Integer(areaParams[2]);
          int y1 = new Integer(areaParams[3]);
          // Rect numbers are x, y, width and height, so rect(b,T,10,20,30,40) becomes the polygon
          // (10,20),(40,20),(40,60),(10,60).
          int x2 = x1 + new Integer(areaParams[4]);
          int y2 = y1 + new Integer(areaParams[5]);

          m_imagemap.addPolyMap(mapId, mapText, new int[] { x1, y1, x2, y1, x2, y2, x1, y2 });
        }

      }
      catch (Throwable t)
      {
        // An entry with too few parameters or a non-numeric coordinate is skipped, and the
        // remaining areas are still added.
        continue;
      }
    }
  }

}
