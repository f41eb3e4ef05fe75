/*
 * Singleton store of images by id, with change listeners for each id. Entries are created on first
 * use by any method, so listeners may register before an image arrives. getImage returns null
 * until addImage sets one, and each addImage notifies that id's listeners, ignoring their
 * exceptions.
 */
package org.daltenia.client.controls.util;

import java.awt.Image;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ClientImageStore
{
	static public interface IImageListener
	{
		void reactOnChanged(Image image);
	}

	static ClientImageStore s_instance = new ClientImageStore();

	public static ClientImageStore getInstance()
	{
		return s_instance;
	}

	Map<String, ImageInfo> m_images = new HashMap<String, ImageInfo>();

	public void addImage(String id, Image image)
	{
		ImageInfo ii = getImageInfo(id);
		ii.i_image = image;
		for (IImageListener listener : ii.i_listeners)
		{
			try
			{
				listener.reactOnChanged(image);
			}
			catch (Throwable t)
			{
			}			
		}
	}

	public void registerListener(String id, IImageListener listener)
	{
		ImageInfo ii = getImageInfo(id);
		ii.i_listeners.add(listener);
	}

	public void unregisterListener(String id, IImageListener listener)
	{
		ImageInfo ii = getImageInfo(id);
		ii.i_listeners.remove(listener);
	}

	public Image getImage(String id)
	{
		ImageInfo ii = getImageInfo(id);
		return ii.i_image;
	}

	/**
	 * Creates the entry lazily, so unknown ids are never rejected, and entries are never removed.
	 */
	private ImageInfo getImageInfo(String id)
	{
		ImageInfo ii = m_images.get(id);
		if (ii == null)
		{
			ii = new ImageInfo();
			m_images.put(id, ii);
		}
		return ii;
	}
	
	class ImageInfo
	{
		Image i_image;
		Set<IImageListener> i_listeners = new HashSet<IImageListener>();
	}

}
