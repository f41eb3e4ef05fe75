/*
 * Keeps a user's list of favorite workpage start entries as XML in the stream store. The read and
 * save methods build a per-user store path from the current user and a persist id, then convert
 * between the object and XML with JAXB. The instance itself only holds the list. read falls back
 * to an empty instance on any failure, while save and the private helpers wrap failures in an
 * Error.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.transform.Source;

import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Class defining the information about favorites (workpages to start)
 * 
 */
@XmlRootElement
public class WorkplaceFavoritesInfo implements Serializable
{
	
	public static WorkplaceFavoritesInfo read( String persistId )
	{
		try
		{
			String streamStoreName = buildStreamStoreName( persistId );
			String xml = StreamStore.getInstance().readUTF8( streamStoreName, true );
			return unmarshal( xml );
		}
		catch ( Throwable t )
		{
			// Covers a missing entry, unparsable XML and a failed user lookup alike, and the cause
			// is dropped here; unmarshal has already logged parse failures before rethrowing.
			return new WorkplaceFavoritesInfo();
		}
	}
	
	public static void save( String persistId, WorkplaceFavoritesInfo wfi )
	{
		try
		{
			String xml = marshalFunctionTreeInfo( wfi );
			String streamStoreName = buildStreamStoreName( persistId );
			StreamStore.getInstance().writeUTF8( streamStoreName, xml, true );
		}
		catch ( Throwable t )
		{
			throw new Error( t );
		}
	}

	private static WorkplaceFavoritesInfo unmarshal( String xml )
	{
		try
		{
			Source source = ValueManager
					.convertStringIntoXMLSource( xml );
			JAXBContext jbContext = JAXBContext
					.newInstance( WorkplaceFavoritesInfo.class );
			Unmarshaller um = jbContext.createUnmarshaller();
			WorkplaceFavoritesInfo result = (WorkplaceFavoritesInfo) um
					.unmarshal( source );
			return result;
		}
		catch ( Throwable t )
		{
			// Logs at info level together with the whole XML text, so a bad stored document can be
			// inspected.
			CLog.L.log(
					CLog.LL_INF,
					"Error when reading: " + xml,
					t );
			throw new Error(
					t );
		}
	}

	private static String marshalFunctionTreeInfo( WorkplaceFavoritesInfo wfti )
	{
		try
		{
			JAXBContext jbContext = JAXBContext.newInstance( WorkplaceFavoritesInfo.class );
			Marshaller m = jbContext.createMarshaller();
			m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE );
			m.setProperty( Marshaller.JAXB_ENCODING,
					"UTF-8"
							 );
			Writer writer = new StringWriter();
			m.marshal( wfti, writer );
			String xml = writer.toString();
			return xml;
		}
		catch ( Throwable t )
		{
			CLog.L.log( CLog.LL_ERR, "Error when marshalling tree" );
			throw new Error(
					t );
		}
	}

	private static String buildStreamStoreName( String persistId )
	{
		String user = UserAccessMgr.getCurrentUser();
		// For example, user u1 and persist id main give ccworkplace/favorites/u1/main.xml.
		return "ccworkplace/favorites/"
				+ user + "/" + persistId + ".xml";
	}
	
	/**
	 * Starts empty, so the instance that read returns on failure still has a usable list.
	 */
	List<WorkpageStartInfo>			m_favorites				= new ArrayList<WorkpageStartInfo>();

	public List<WorkpageStartInfo> getFavorites()
	{
		return m_favorites;
	}

	public void setFavorites( List<WorkpageStartInfo> favorites )
	{
		m_favorites = favorites;
	}

}
