/*
 * Adds binary read and write on top of any IStreamStore by storing bytes as Base64 text through
 * the wrapped store's UTF-8 methods; every other operation passes straight through to the wrapped
 * instance, which must not be null.
 */
package org.daltenia.jsfserver.streamstore;

import java.util.List;

import org.daltenia.util.valuemgmt.Base64;

/**
 * Wrapper that turns a stream service instance that only supports UTF8 into an
 * instance that supports binary
 * 
 * The binary content is transformed in a String using Base64.
 * 
 */
public class StreamStoreWithBinaryWrapper implements IStreamStoreWithBinary {
	private IStreamStore m_stringInstance;

	public StreamStoreWithBinaryWrapper(IStreamStore stringInstance) {
		if (stringInstance == null) {
			throw new Error("stringInstance of IStreamStore must no be passed as null");
		}
		m_stringInstance = stringInstance;
	}

	public IStreamStore getStringInstance() {
		return m_stringInstance;
	}

	public List<String> getContainedStreams(String path, boolean withError) {
		return m_stringInstance.getContainedStreams(path, withError);
	}

	public List<String> getContainedFolders(String path, boolean withError) {
		return m_stringInstance.getContainedFolders(path, withError);
	}

	public String readUTF8(String path, boolean withError) {
		return m_stringInstance.readUTF8(path, withError);
	}

	public void writeUTF8(String path, String xml, boolean withError) {
		m_stringInstance.writeUTF8(path, xml, withError);
	}

	public void removeStream(String path, boolean withError) {
		m_stringInstance.removeStream(path, withError);
	}

	public boolean checkIfStreamExists(String path, boolean withError) {
		return m_stringInstance.checkIfStreamExists(path, withError);
	}

	/**
	 * Reads the text and Base64-decodes it. Any failure while reading or decoding becomes an Error
	 * without the original cause when withError is set, and null otherwise.
	 */
	public byte[] readData(String path, boolean withError) {
		try {
			String result = readUTF8(path, withError);
			return Base64.decode(result);
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Could not read data: " + path);
			}
		}
		return null;
	}

	/**
	 * Base64-encodes the bytes and stores them as text. A failure during encoding or writing
	 * becomes an Error without the original cause when withError is set; otherwise it is silently
	 * dropped.
	 */
	public void writeData(String path, byte[] data, boolean withError) {
		try {
			String dataString = Base64.encode(data);
			writeUTF8(path, dataString, withError);
		} catch (Throwable t) {
			if (withError) {
				throw new Error("Could not read data: " + path);
			}
		}
	}

}
