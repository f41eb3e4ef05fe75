/*
 * Turns image identifier strings into image bytes and sizes for a servlet application, through one
 * static instance that initialize creates. readImage first asks each registered IImageReader, then
 * picks a source by prefix or suffix: generated dynamic images, session buffers, temp files,
 * classloader resources, filtered HTTP URLs or web resources. Dynamic images are built recursively
 * from command strings, and each top-level result is cached as a PNG file in a directory under the
 * servlet temp directory. getDimensionOfImage reads the bytes and caches the size per identifier,
 * parsing SVG headers with SAX and binary formats with ImageIO.
 */
package org.daltenia.util.image;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.BufferedContentServlet;
import org.daltenia.jsfserver.bufferedcontent.IBufferedContent;
import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.dynamicsvg.DynamicSVGManager;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.CLResourceAccessServlet;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.jsfserver.util.tempfile.TempFileManager;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.http.HttpReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ImageShrinker;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Generic image manager for managing dynamically generated images in the
 * server. There is a single shared static instance.
 *
 */
public class ServerImageManager
{

	/**
	 * Dividing a pt value by this gives pixels: for example, "75pt" becomes 75 / 0.74999943 ≈
	 * 100.00008, which rounds to 100 px.
	 */
	final static double                                            PX_TO_PT    = 0.74999943307122;

	/**
	 * Thrown by SVGParser to end the SAX parse at once, carrying the size it found; -1 in either
	 * field means no usable value.
	 */
	static class SVGParserStoppedError extends Error
	{
		public int m_width = -1;
		public int m_height = -1;
		public SVGParserStoppedError ()
		{
		}
		public SVGParserStoppedError (int w, int h)
		{
			m_width = w;
			m_height = h;
		}
	}

	/**
	 * Looks only at the first element: every call to startElement throws, so parsing never goes
	 * past the root element. A root named "svg" yields its width and height; any other root yields
	 * the no-size error.
	 */
	static class SVGParser extends DefaultHandler
	{
		public void startElement (String uri, String localName,String name, Attributes attributes) throws SAXException
		{
			if (name.equals("svg"))
			{
				String width = attributes.getValue("width");
				String height = attributes.getValue("height");
				int w = -1;
				int h = -1;
				if (width != null)
				{
					// A "px" suffix is stripped and the number is rounded; "pt" is converted to
					// pixels; a value without a suffix is rounded as it stands. Any other unit,
					// such as "%" or "em", fails to decode and gives the fallback of -1.
					if (width.endsWith("px"))
					{
						width = width.substring (0, width.length()-2);
						w = ValueManager.decodeIntWithRounding(width, -1);
					}
					else if (width.endsWith("pt"))
					{
						width = width.substring (0, width.length()-2);
						double d = ValueManager.decodeDouble(width, -1);
						if (d >= 0)
							w = (int) Math.round (d/PX_TO_PT);
						else
							w = -1;
					}
					else
						w = ValueManager.decodeIntWithRounding(width, -1);
				}
				if (height != null)
				{
					if (height.endsWith("px"))
					{
						height = height.substring(0, height.length()-2);
						h = ValueManager.decodeIntWithRounding(height, -1);
					}
					else if (height.endsWith("pt"))
					{
						height = height.substring (0, height.length()-2);
						double d = ValueManager.decodeDouble(height, -1);
						if (d >= 0)
							h = (int) Math.round (d/PX_TO_PT);
						else
							h = -1;
					}
					else
						h = ValueManager.decodeIntWithRounding(height,-1);
				}
				throw new SVGParserStoppedError (w, h);
			}
			throw new SVGParserStoppedError ();
		}
	}

	/**
	 * Set only by initialize; getInstance throws until then.
	 */
	static ServerImageManager s_instance;

	/**
	 * Readers that readImage tries before its built-in sources. The set is a HashSet, so the order
	 * in which they are asked is not defined.
	 */
	static Set<CCConfigurationObject<IImageReader>> s_imageReaders = new HashSet<CCConfigurationObject<IImageReader>>();

	/**
	 * Until initialize finds a configured class name, the URL filter is an
	 * ExtImageFilterAllBlocked instance.
	 */
	static CCConfigurationObject<IExtImageFilter> s_extImageFilter = new CCConfigurationObject<IExtImageFilter>(new ExtImageFilterAllBlocked());
	
	String m_bufferDirectory;

	/**
	 * Size cache keyed by the exact identifier string; it is emptied only by clear.
	 */
	Map<String, Dimension> m_bufferedSizes = new Hashtable<String, Dimension>();

	private ServerImageManager(ServletContext context)
	{
		String dirName = HttpSessionAccess.getServletTempDirectory(context);
		dirName += "/ccserverimagemanager/";
		// Encoded as a valid file name so that the directory can be created and written under the
		// servlet temp directory.
		dirName = ValueManager.encodeIntoValidFileName(dirName, true);
		m_bufferDirectory = dirName;
		CLog.L.log(CLog.LL_INF, "ServerImageManger: created instance with directory " + m_bufferDirectory);
	}

	/**
	 * This shall be triggered at start of application
	 */
	static public void initialize(ServletContext context)
	{
		// clear runs at startup so that PNGs buffered by an earlier run, and any cached sizes, are
		// dropped.
		s_instance = new ServerImageManager(context);
		s_instance.clear();
		try
		{
			// Set the ImageIO caching directory in the servlet temp dir
			String tempDir = HttpSessionAccess.getServletTempDirectory(context);
			tempDir += "/java/tempimageio/";
			tempDir = ValueManager.encodeIntoValidFileName(tempDir, true);
			FileManager.ensureDirectoryForFileExists(tempDir);
			FileManager.ensureFileIsWriteable(tempDir, true);
			File f = new File(tempDir);
			javax.imageio.ImageIO.setCacheDirectory(f);
		} catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem setting ImageIO cache directory", t);
		}
		try
		{
			String cn = SystemXml.getImageReaderClassName();
			if (cn != null)
			{
				s_imageReaders.add(new CCConfigurationObject<IImageReader>(cn, null));
			}
		} catch (Throwable t)
		{
			CLog.L.log(CLog.LL_ERR, "Problem creating instance of IImageReader: " + SystemXml.getImageReaderClassName(), t);
		}

	    // Add an optional "IExtImageFilter" from the configuration (read from system.xml)
        try
        {
            String cn = SystemXml.getExtImageFilterClassName();
            if (cn != null)
            {
                s_extImageFilter = new CCConfigurationObject<IExtImageFilter>(cn, null);
            }
        } catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem creating instance of IExtImageFilter: " + SystemXml.getExtImageFilterClassName(), t);
        }
	}
	
	/**
	 * Adding a new image reader that needs to participate in image reading
	 */
	static public void addImageReader (CCConfigurationObject<IImageReader> imageReaderCO)
	{
		// Deduplicates by configuration class name, so a second registration of the same reader
		// class is ignored.
		for (CCConfigurationObject<IImageReader> reader : s_imageReaders)
		{
			if (ValueManager.checkIfStringsAreEqual(reader.getConfigurationObjectClassName(), imageReaderCO.getConfigurationObjectClassName()))
			    return;
		}
		s_imageReaders.add (imageReaderCO);
	}

	/**
	 * Returns the instance that must have been initialized before
	 */
	static public ServerImageManager getInstance()
	{
		if (s_instance == null)
			throw new Error("ServerImageManaer not available - not initialized yet");
		return s_instance;
	}

	/**
	 * Reads image content for image ID. Image ID can be
	 * <ul>
	 * <li>an URI, loaded either with HTTPReader (http:// and https://) or loaded as resource through Classloader
	 * <li>a dynamic image creation String with additional buffering like "/ccdynamicimage/resize(30,20):/a/b/c.png"
	 * <li>a buffered content URI ("/ccbuffer/..."), a temp file URI ("/cctempfileaccess/...") or a classloader
	 * resource ending with ".ccclresource"
	 * </ul>
	 * Registered image readers are asked first.
	 *
	 * Resizing is requested by starting the dynamic image part with "/resize(", e.g. "/resize(300,200):/example.jpg",
	 * which keeps the dimension ratio; "/stretch(" does not keep it. If one of the parameters is empty or not positive, it
	 * is derived from the other one using the ratio of the original image. The result is a PNG.
	 */
	public byte[] readImage(String dynImage) throws Exception
	{
		//
		// check with configuration object to read image, if at all
		//
		for (CCConfigurationObject<IImageReader> imageReader : s_imageReaders)
		{
			// A reader without an instance is skipped. A null result or a thrown error passes
			// control to the next reader, and the error is logged only at info level.
			if (imageReader.instance() != null)
			{
				try
				{
					byte[] result = imageReader.instance().readImage(dynImage);
					if (result == null)
						continue;
					return result;
			
				} catch (Throwable t)
				{
					CLog.L.log(CLog.LL_INF, "IImageReader threw error: " + dynImage, t);
				}
			}
		}
		//
		// special for handling dynamic content - check for "dynamic images"
		//
		if (dynImage.startsWith("/ccdynamicimage/"))
		{
			// The slice keeps the trailing slash, so "/ccdynamicimage/resize(30,20):/a/b/c.png"
			// becomes "/resize(30,20):/a/b/c.png", which is the form readDynamicImage expects.
			dynImage = dynImage.substring ("/ccdynamicimage/".length()-1);
			return readDynamicImage(dynImage, true);
		}
		//
		// special for handling dynamic content - check for "buffered images" (in http session)
		//
		else if (dynImage.startsWith("/ccbuffer/"))
		{
			return readBufferedImage(dynImage);
		}
		//
		// special for handling temp file content (in http session)
		//
		else if (dynImage.startsWith("/cctempfileaccess/"))
		{
			return readTempFileImage(dynImage);
		}
		//
		// general classloader resource
		//
		else if (dynImage.endsWith(".ccclresource"))
		{
			// Strips the marker suffix, so "/img/x.png.ccclresource" is read as "/img/x.png".
			dynImage = dynImage.substring(0, dynImage.length() - ".ccclresource".length());
			return CLResourceAccessServlet.readImage(dynImage);
		}
		//
		// url reading of images (ext images)
		//
		else if (dynImage.startsWith("http://") || dynImage.startsWith("https://"))
		{
			return readImageFromURL(dynImage);
		}
		//
		// read as resource (all the other images)
		//
		else
		{
			return readImageAsResource(dynImage);
		}
	}

	/**
	 * Reads dynamic image for dynamic image creation String like "/resize(30,20):/a/b/c.png", using the file buffer.
	 */
	public byte[] readDynamicImage(String dynImage) throws Exception
	{
		return readDynamicImage(dynImage, true);
	}

	/**
	 * Returns the cached size when there is one. Otherwise it reads the bytes through readImage
	 * and measures them as SVG or binary by file extension. Failed measurements come back as 16x16
	 * and are cached like real sizes.
	 */
	public Dimension getDimensionOfImage(String image) throws Exception
	{
		Dimension d = m_bufferedSizes.get(image);
		if (d == null)
		{
			// Identifiers starting with "ccdynamicsvg/" are sized by DynamicSVGManager from "/"
			// plus the identifier, and the result is not cached.
			if (image.startsWith("ccdynamicsvg/"))
			{
				int[] dim = DynamicSVGManager.findWidthHeightOfDynamicSVGImage("/" + image);
				d = new Dimension(dim[0], dim[1]);
				return d;
			}
			byte[] imgBytes = readImage(image);
			if (!checkIfSVGImage(image))
			{
				d = calculateDimensionOfBinaryImage(image, imgBytes);
				m_bufferedSizes.put(image, d);
			} else
			{
				d = calculateDimensionOfSVGImage(image, imgBytes);
				m_bufferedSizes.put(image, d);
			}
		}
		return d;
	}

	/**
	 * Ignores any query string: "/img/logo.svg?v=2" is cut to "/img/logo.svg", passed through
	 * toLowerCaseId, and then matches ".svg".
	 */
	protected boolean checkIfSVGImage(String image)
	{
		int qmIndex = image.indexOf('?');
		if (qmIndex >= 0)
			image = image.substring(0, qmIndex);
		image = ValueManager.toLowerCaseId(image);
		if (image.endsWith(".svg"))
			return true;
		return false;
	}

	protected Dimension calculateDimensionOfSVGImage(String image, byte[] imgBytes)
	{
		try
		{
			// The bytes are decoded as UTF-8 before the SVG text is parsed.
			String svg = new String(imgBytes, "UTF-8");
			return calculateDimensionOfSVGImage (svg);
		} catch (Throwable t)
		{
			// should not throw any error here - in error-handling-image we have to provide size
			CLog.L.log(CLog.LL_INF, "ServerImageManager: could not find size of image: " + image, t);
			return new Dimension(16, 16);
		}
	}

	/**
	 * The parse is expected to end in SVGParserStoppedError. That error, a missing or undecodable
	 * width or height, and any other failure all resolve to a Dimension, so callers never get an
	 * exception from this method.
	 */
	public static Dimension calculateDimensionOfSVGImage (String svg)
	{
		try
		{
			final SAXParser parser = SAXParserCreator.createSAXParser();
			final InputSource is = new InputSource(new StringReader(svg));
			parser.parse(is, new SVGParser ());
			// normally not reached: the handler stops parsing at the first element
			return new Dimension (16,16);
		} catch (SVGParserStoppedError spse)
		{
			if ((spse.m_height == -1) || (spse.m_width == -1))
				return new Dimension (16,16);
			else
				return new Dimension(spse.m_width, spse.m_height);
		} catch (Throwable t)
		{
			CLog.L.log(CLog.LL_INF, "ServerImageManager: could not find size of image: "
					+ ValueManager.truncateString(svg, 100), t);
			return new Dimension(16, 16);
		}
	}

	protected Dimension calculateDimensionOfBinaryImage(String image, byte[] imgBytes)
	{
		try
		{
			// Empty or null content is turned into an exception here so that it reaches the catch
			// below and yields the 16x16 fallback.
			if ((imgBytes == null) || (imgBytes.length == 0))
				throw new Exception("Image size calculation: Could not find image content for calculating the size\n"
						+ "Either the image is not available.\n"
						+ "Or the image may be read by a mechanism that is not available to the ServerImageManager\n."
						+ "Check the possibility to enhance the ServerImageManager by adding IImageReader implementations.");
			Image img = ImageIO.read(new ByteArrayInputStream(imgBytes));
			// If ImageIO cannot decode the bytes, img is null, and the NullPointerException on
			// this line is also caught below.
			Dimension d = new Dimension(img.getWidth(null), img.getHeight(null));
			// EXIF rotation handling
			try
			{
				// When the EXIF data marks the image as rotated, width and height are swapped
				// (4000x3000 becomes 3000x4000). Errors from the EXIF check are ignored and the
				// unrotated size is kept.
				boolean rotated = ImageExifReader.checkIfImageIsRotated(imgBytes);
				if (rotated)
					d = new Dimension(d.height, d.width);
			} catch (Throwable t)
			{
			}
			return d;
		} catch (Throwable t)
		{
			// should not throw any error here - in error-handling-image we have to provide size
			CLog.L.log(CLog.LL_INF, "ServerImageManager: could not find size of image: " + image, t);
			CLog.L.log(CLog.LL_INF, "ServerImageManager: returning default size of 16x16"); 
			return new Dimension(16, 16);
		}
	}

	private byte[] readTempFileImage(String path)
	{
		// Keeps only what follows the marker: "/cctempfileaccess/abc/x.png" becomes "abc/x.png",
		// which is then looked up in the current HTTP session.
		int index = path.indexOf("/cctempfileaccess/");
		if (index < 0)
			throw new Error("Could not finde /cctempfileaccess/ in URI.");
		path = path.substring(index + "/cctempfileaccess/".length());
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		return TempFileManager.readTempFile(session, path);
	}

	private byte[] readBufferedImage(String bufferedImageURI)
	{
		String bufferId = BufferedContentServlet.readBufferIdFromURI(bufferedImageURI);
		HttpSession session = HttpSessionAccess.getCurrentHttpSession();
		// The buffer is looked up in the current HTTP session, so this only works on a thread that
		// has a session available.
		Object o = BufferedContentMgr.readBufferedContent(session, bufferId);
		if (o instanceof IBufferedContent)
		{
			return ((IBufferedContent) o).getContent();
		} 
		throw new Error("Reading image is not supported: " + o.getClass().getName());
	}

	/**
	 * Cache lookup order is the classloader image buffer first, then the file buffer directory.
	 * Nested calls for the inner image pass false, so only the full outer string is read from and
	 * written to the buffer. Because each command reads its inner image through this method,
	 * commands can be chained, as in "/resize(30,20):/mirrored:/a.png".
	 */
	private byte[] readDynamicImage(String dynImage, boolean useFileBuffer) throws Exception
	{
		//
		// read existing buffered images ([1] classloader, [2] buffer dir)
		//
		if (useFileBuffer)
		{
			byte[] buffered = null;
			buffered = readFromClassloader(dynImage);
			if (buffered == null)
			{
				buffered = readFromFileBuffer(dynImage);
			}
			if (buffered != null)
				return buffered;
		}
		// create the image on the fly
		byte[] result = null;
		// Chosen by prefix. A string that matches no command is read as a plain web resource,
		// which ends any chain of commands.
		if (dynImage.startsWith("/resize(") || dynImage.startsWith("/stretch("))
			result = readDynamicImageStretchResize(dynImage);
		else if (dynImage.startsWith("/mirrored:") || dynImage.startsWith ("/mirrored("))
		    result = readDynamicImageMirrored(dynImage);
		else if (dynImage.startsWith("/awesomefont("))
			result = readAwesomeFontImage(dynImage);
		else if (dynImage.startsWith("/sapicon("))
			result = readSAPIconsFontImage(dynImage);
		else if (dynImage.startsWith("/textimage("))
			result = readTextImage(dynImage);
		else if (dynImage.startsWith("/svg("))
			result = readSVGImage(dynImage);
		else
			result = readImageAsResource(dynImage);
		// 
		// buffer the image if desired
		//
		if (useFileBuffer)
		{
			// Nothing is written for a null result, so a failed generation is attempted again on
			// the next request.
			if (result != null)
				writeToFileBuffer(dynImage, result);
		}
		//
		// done
		//
		return result;
	}

	private byte[] readAwesomeFontImage (String dynImage) throws Exception
	{
		BufferedImage image = FontImageCreator.createAwesomeFontImage(dynImage);
		byte[] result = createPNGImageBytesFromBufferedImage(image);
		return result;
	}
	
	private byte[] readSAPIconsFontImage (String dynImage) throws Exception
	{
		BufferedImage image = FontImageCreator.createSAPIconsFontImage(dynImage);
		byte[] result = createPNGImageBytesFromBufferedImage(image);
		return result;
	}

	
	private byte[] readSVGImage(String dynImage) throws Exception
	{
		byte[] result = SVGImageManagerFactory.instance().findImage(dynImage);
		return result;
	}
	
	private byte[] readTextImage(String dynImage) throws Exception
	{
		// Expects three method parameters: text, size and color. The size falls back to 11 and is
		// capped at 100, and text is limited to 100 characters.
		String[] params = ValueManager.decodeMethodParams(dynImage);
		String text = params[0];
		String size = params[1];
		String colorStr = params[2];
		
		int sizeInt = ValueManager.decodeInt(size, 11);

		if (text.length() > 100)
			throw new Error ("Maximum length of text is limited to 100 characters.");
		if (sizeInt > 100)
			throw new Error ("Maximum size is limited to 100.");
		Font font = new Font("Trebuchet MS", Font.PLAIN, sizeInt);
		BufferedImage image = FontImageCreator.createImageFromText(text, font, ValueManager.decodeColor(colorStr));
		byte[] result = createPNGImageBytesFromBufferedImage(image);
		return result;
	}

	/**
	 * Builds a reflection below the image. The source is flipped vertically, its alpha is masked
	 * by a vertical gradient using DST_IN, and the result is drawn under the original after a
	 * 2-pixel gap.
	 */
	private byte[] readDynamicImageMirrored(String dynImage) throws Exception
	{
		int percentage = 100;
		int colonIndex = dynImage.indexOf(':');
		if (dynImage.startsWith ("/mirrored("))
		{
			// Takes the text between "(" and the character before the first colon, so
			// "/mirrored(50):/a.png" gives "50". The plain "/mirrored:" form keeps 100.
			String arg = dynImage.substring ("/mirrored(".length(), colonIndex-1);
			percentage = ValueManager.decodeInt(arg, 100);
		}
		// The factor is the total height relative to the source image: 50 gives 1.5. A percentage
		// above 1000 makes the factor exceed 11 and is rejected.
		float mirrorFactor = ((float) (100.0+percentage))/100;
		if (mirrorFactor > 11F)
			throw new Error ("Percentage factor is limited to 1000.");
		String image = dynImage.substring(colonIndex + 1);
		byte[] imageBytes = readDynamicImage(image, false);
		Image imageTop = ImageIO.read(new ByteArrayInputStream(imageBytes));
		Rectangle r = new Rectangle(imageTop.getWidth(null), imageTop.getHeight(null));
		BufferedImage mirroredImg = null;
		mirroredImg = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D gbi = mirroredImg.createGraphics();
		gbi.translate(0, r.height);
		gbi.scale(1, -1);
		gbi.drawImage(imageTop, 0, 0, r.width, r.height, null);
		AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.DST_IN, 1F);
		GradientPaint grp = new GradientPaint(0, 0, ValueManager.decodeColor("#FF000000"), 0, r.height, ValueManager
				.decodeColor("#FF000060"), true);
		gbi.setColor(null);
		gbi.setPaint(grp);
		gbi.setComposite(ac);
		gbi.fill(new Rectangle2D.Double(0, 0, r.width, r.height));
		// For a 100-pixel-high source at 1.5, the canvas is 152 high: the original at y 0, and the
		// reflection at y 102 scaled to round(0.5 × 100) = 50 rows.
		BufferedImage buffImg = new BufferedImage(r.width, Math.round(mirrorFactor * r.height) + 2,
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D gbi1 = buffImg.createGraphics();
		gbi1.drawImage(imageTop, 0, 0, null);
		gbi1.drawImage(mirroredImg, 0, r.height + 2, r.width, Math.round((mirrorFactor - 1) * r.height), null);
		byte[] result = createPNGImageBytesFromBufferedImage(buffImg);
		return result;
	}

	/**
	 * The command is everything before the first colon, and the rest is the inner image. Width and
	 * height are decoded with 16 passed as the fallback, and values above 4000 are rejected.
	 */
	private byte[] readDynamicImageStretchResize(String dynImage) throws Exception
	{
		int endIndex = dynImage.indexOf(":");
		String command = dynImage.substring(0, endIndex);
		String image = dynImage.substring(endIndex + 1);
		byte[] imageBytes = readDynamicImage(image, false);
		String[] params = ValueManager.decodeMethodParams(command);
		int newWidth = ValueManager.decodeInt(params[0], 16);
		int newHeight = ValueManager.decodeInt(params[1], 16);
		if (newWidth > 4000)
			throw new Error ("Width is limited to 4000.");
		if (newHeight > 4000)
			throw new Error ("Height is limited to 4000.");
		if ((newHeight <= 0) || (newWidth <= 0))
		{
			Image img = ImageIO.read(new ByteArrayInputStream(imageBytes));
			// A non-positive side is derived from the other and the source ratio: for a 600x400
			// source and "/resize(300,0)", the height is round(400 × 300 / 600) = 200.
			if (newHeight <= 0)
				newHeight = Math.round(((float) img.getHeight(null) * newWidth) / (float) img.getWidth(null));
			else if (newWidth <= 0)
				newWidth = Math.round(((float) img.getWidth(null) * newHeight) / (float) img.getHeight(null));
		}
		String format = "png";
		boolean keepRatio = true;
		if (dynImage.startsWith("/stretch("))
			keepRatio = false;
		// Always produces PNG. Only "/stretch(" turns off keeping the ratio.
		byte[] result = ImageShrinker.sizeImage(imageBytes, newWidth, newHeight, (float) 0.85, format, keepRatio, false);
		return result;
	}

	private void writeToFileBuffer(String dynImage, byte[] image)
	{
		// Uses the same name mapping as readFromFileBuffer so that entries written here are found
		// there. The second, toLowerCaseId variant is only read, never written.
		String fileName = buildFileNameFromDynImage(m_bufferDirectory, dynImage);
		FileManager.ensureDirectoryForFileExists(fileName);
		FileManager.writeFile(fileName, image, false);
	}

	private byte[] createPNGImageBytesFromBufferedImage(BufferedImage img) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		javax.imageio.ImageIO.write(img, "png", bos);
		return bos.toByteArray();
	}

	/**
	 * Looks in the classloader for prebuilt images under a fixed package path, first with the
	 * exact derived name and then with the toLowerCaseId form.
	 */
	private byte[] readFromClassloader(String dynImage)
	{
		String fileName = buildFileNameFromDynImage("org/daltenia/ccserverimagebuffer/", dynImage);
		byte[] result = new ClassloaderReader(HotDeployManager.currentClassLoader()).readFile(fileName, false);
		if (result == null)
		{
			fileName = buildFileNameFromDynImageSecondTry("org/daltenia/ccserverimagebuffer/", dynImage);
			result = new ClassloaderReader(HotDeployManager.currentClassLoader()).readFile(fileName, false);
		}
		return result;
	}

	/**
	 * Returns null when neither the exact nor the toLowerCaseId file name exists, which tells the
	 * caller to generate the image.
	 */
	private byte[] readFromFileBuffer(String dynImage)
	{
		String fileName = buildFileNameFromDynImage(m_bufferDirectory, dynImage);
		if (!FileManager.checkIfFileExists(fileName))
		{
			fileName = buildFileNameFromDynImageSecondTry(m_bufferDirectory, dynImage);
			if (!FileManager.checkIfFileExists(fileName))
				return null;
		}
		return FileManager.readFile(fileName, true);
	}

	/**
	 * Commas become underscores, and characters unsafe in file names are dropped.
	 * "/resize(30,20):/a/b/c.png" maps to "resize(30_20)abc.png.png". Different strings can map to
	 * the same name, because the separators are removed.
	 */
	public static String buildFileNameFromDynImage(String directoryWS, String dynImage)
	{
		dynImage = dynImage.replace(",", "_");
		dynImage = dynImage.replaceAll("[#:\\\\/*\"?|<>']", "");
		return directoryWS + dynImage + ".png";
	}

	public static String buildFileNameFromDynImageSecondTry(String directoryWS, String dynImage)
	{
		dynImage = dynImage.replace(",", "_");
		dynImage = dynImage.replaceAll("[#:\\\\/*\"?|<>']", "");
		dynImage = ValueManager.toLowerCaseId(dynImage);
		return directoryWS + dynImage + ".png";
	}

	private byte[] readImageAsResource(String imageName)
	{
		// The resource path is checked by ResourceSecurity before any read happens.
		ResourceSecurity.checkResourcePathForOutsideUsage(imageName);
		return WebResourceClassloaderReader.readFileIntoByteArray(imageName);
	}

	/**
	 * Reading image content from URL; might be blocked by the configured IExtImageFilter.
	 */
	private byte[] readImageFromURL(String url)
	{
		// The filter is consulted only when it has an instance. A rejected URL raises an Error
		// instead of returning null, so readImage does not fall back to another source.
		if (s_extImageFilter.instance() != null && !s_extImageFilter.instance().checkURL(url))
			throw new Error("The image with url " + url + " was not processed on server side, "
					+ "because it is blocked by the IExtImageFilter implementation.");

		return HttpReader.readBytesFromURL(url);
	}

	/**
	 * Errors are logged and not rethrown, so a directory that is missing or locked does not stop
	 * startup.
	 */
	public void clear()
	{
		try
		{
			m_bufferedSizes.clear();
			FileManager.deleteDirectoryContent(m_bufferDirectory);
		} catch (Throwable t)
		{
			CLog.L.log(CLog.LL_INF, "Problem when clearing file buffer", t);
		}
	}

}
