/*
 * Receives file uploads addressed by a request URI ending in ".ccupload" and hands the files to an
 * upload object that UploadContentMgr holds under the id taken from that URI. A sliced upload
 * arrives as several requests. Each request's SLICE parameter is appended to a temp file kept per
 * session, and the last slice also writes a "_finished" marker file. The whole temp file is then
 * fed to the upload object, and both files are deleted. An unsliced upload is passed directly,
 * either as FILENAMEn/CONTENTn pairs or as a stream of the request body. A background thread,
 * started in the constructor and interrupted in destroy(), deletes temp files whose slices stop
 * arriving.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.CCServletBaseWithContextMgmt;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.PLog;
import org.daltenia.util.stream.CountingInputStream;
import org.daltenia.util.valuemgmt.ValueManager;

public class UploadContentServlet extends CCServletBaseWithContextMgmt {

	/**
	 * Outcome of storing one slice: the temp file path, the path of its marker file, and whether
	 * this slice completed the upload.
	 */
	class TempFileSaveResult {
		
		String i_tempFileName;
		String i_tempFileNameFinished;
		boolean i_wasLastOne;
		
		public TempFileSaveResult(String tempFileName, String tempFileNameFinished, boolean wasLastOne) {
			i_tempFileName = tempFileName;
			i_tempFileNameFinished = tempFileNameFinished;
			i_wasLastOne = wasLastOne;
		}

		public String getTempFileNameFinished() {
			return i_tempFileNameFinished;
		}
		
		public String getTempFileName() {
			return i_tempFileName;
		}

		public boolean getWasLastOne() {
			return i_wasLastOne;
		}
	}
	
	/**
	 * thread pool will check every given interval if the temporarily file have to be removed
	 * 
	 */
	class TempFileObserverThreadPool extends Thread {
		
		/**
		 * A Vector, because request threads add to it through addRunnable while the observer
		 * thread removes from it in run().
		 */
		Vector<TempFileObserverRunnable> i_runnables = new Vector<>();
		
		public void addRunnable(TempFileObserverRunnable runnable) {
			i_runnables.add(runnable);
		}

		/**
		 * Each entry is removed before it runs, so it runs at most once. Throwables other than
		 * interruption are swallowed so the loop keeps going.
		 */
		public void run() {
			while(true) {
				try {
					Thread.sleep(s_observerThreadInterval);
					long now = System.currentTimeMillis();
					// Iterates a copy, so removing entries during the loop does not disturb the
					// iteration.
					List<TempFileObserverRunnable> runs = new ArrayList<>(i_runnables);
					for (TempFileObserverRunnable run: runs)  {
						// With the defaults, a task created at t=0 is due after 120000 ms and runs
						// on the first wake past that, roughly 120 to 135 seconds later.
						if (run.i_startStamp + s_tempFileTimeout < now) {
							i_runnables.remove(run);
							run.run();
						}
					}
				} catch (InterruptedException e) {
					// interrupted by destroy(): the servlet is taken out of service
					return;
				} catch (Throwable e) {
				}
			}
		}
	}
	
	/**
	 * single task for checking if file has to be removed 
	 * 
	 */
	class TempFileObserverRunnable implements Runnable {
		
		String i_fileName;
		
		String i_fileNameFinished;
		
		long i_startStamp = System.currentTimeMillis();
		
		/**
		 * The file's last-modified time when the task was created; run() compares against it to
		 * see whether a later slice was appended since.
		 */
		long i_startFileStamp;

		public TempFileObserverRunnable(String fileName, String fileNameFinished) {
			i_fileName = fileName;
			i_fileNameFinished = fileNameFinished;
			i_startFileStamp = new File(i_fileName).lastModified();
		}
		
		/**
		 * Deletes the temp file only when it still exists, no marker file exists, and its
		 * last-modified time is unchanged since construction. Each unfinished slice registers its
		 * own task, so the task belonging to the newest slice decides when a stalled upload is
		 * removed.
		 */
		public void run() {
			try {
				CLog.L.log(CLog.LL_INF, "TempFileObserverThread: started" );
				if (!FileManager.checkIfFileExists(i_fileName))
					return;
				if (FileManager.checkIfFileExists(i_fileName)) {
					if (!FileManager.checkIfFileExists(i_fileNameFinished)) {
						long nowFileStamp = new File(i_fileName).lastModified(); 
						if (i_startFileStamp == nowFileStamp) {
							CLog.L.log(CLog.LL_INF, "TempFileObserverThread: no activity on file, now removing: " + i_fileName );
							FileManager.deleteFile(i_fileName);
						}
					}
				}
			} catch (Throwable e) {
			} finally {
				CLog.L.log(CLog.LL_INF, "TempFileObserverThread: ended" );
			}
		}
	}
	
	//=================================================================================
	//== members
	//=================================================================================
	
	static long s_observerThreadInterval = 15000;
	
	/**
	 * Both values are in milliseconds, are static, and are read by every observer thread on each
	 * pass; the defaults are a 15 s check interval and a 2 min timeout.
	 */
	static long s_tempFileTimeout = 120000;
	
	TempFileObserverThreadPool m_tempFileObserverThreadPool;
	
	
	/**
	 * Each servlet instance starts its own observer thread. If starting fails, only a warning is
	 * logged and the field may stay null; the addRunnable call in processRequest then fails inside
	 * its own catch.
	 */
	public UploadContentServlet() {
		try {
			m_tempFileObserverThreadPool = new TempFileObserverThreadPool();
			m_tempFileObserverThreadPool.start();
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_WAR, "Problem starting TempFileObserverThreadPool, " + t.toString());
		}
	}
	
	//=================================================================================
	//== interface
	//=================================================================================
	public static void initializeObserverThreadInterval(long value) {
		// Takes effect at the observer's next sleep, for all instances.
		s_observerThreadInterval = value;
	}
	
	public static void initializeTempFileTimeout(long value) {
		s_tempFileTimeout = value;
	}
	
	/**
	 * Removes the session's slice directory, the same path tempStoreSlice builds. It returns
	 * quietly if that directory is absent and only logs failures, so it never throws.
	 */
	public static void clear(HttpSession session) {
		String sessionId = null;
		try {
	    	sessionId = session.getId();
		    String filePath = HttpSessionAccess.getServletTempDirectory() + "/ccupploadcontent/" + sessionId + "/";
		    boolean exists = FileManager.checkIfFileExists(filePath);
		    if (!exists)
		    	return;
		    FileManager.deleteDirectoryContent(filePath);
		    FileManager.deleteFile(filePath);
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem removing upload file content for session: " + session, t);
		}
	}
	
	//=================================================================================
	//== overwritten methods
	//=================================================================================
	@Override
	protected boolean checkIfToAbortOnMissingHttpSession(HttpServletRequest req) {
		// Returns true for every request. The sliced path below calls session.getId(), so it
		// relies on a session being present.
		return true;
	}
	
	/**
	 * Ends the observer thread; a servlet put into service again is a new instance with a thread of
	 * its own.
	 */
	@Override
	public void destroy() {
		if (m_tempFileObserverThreadPool != null)
			m_tempFileObserverThreadPool.interrupt();
	}
	
    @Override
    protected void processRequest(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		
		HttpSession session = null;
		
		long requestStartTime = System.currentTimeMillis();
		// Byte count reported to PLog in the finally block, together with the elapsed time.
		long requestContentSize = -1;
		
		String currentTempFileName = null;
		String currentTempFileNameFinished = null;
		
		try {
			
			session = req.getSession(false);
			
	    	// The upload id is the last path segment before ".ccupload": "/app/abc123.ccupload"
	    	// gives "/app/abc123", then "abc123". If the marker is missing or at index 0, nothing
	    	// is processed and the method simply returns.
	    	String contentId = req.getRequestURI();
	    	// remove the .ccupload and everything up to the last '/'
	    	int index = contentId.indexOf(".ccupload");
	    	if (index > 0) {
	    		contentId = contentId.substring(0,index);
	    		index = contentId.lastIndexOf('/');
	    		contentId = contentId.substring(index+1);

	    		// if slicing is used, the contentId is like XXXXXXXX_slice_0_of_4_stamp_12345678

	    		int sliceIndex = contentId.indexOf("_slice_");
	    		
	    		boolean isSliced = sliceIndex >= 0;
	    		
	    		if (isSliced) {
	    			
	    			// For "XXXX_slice_0_of_4_stamp_12345678" the lookup id is "XXXX", the part
	    			// before "_slice_".
	    			String contentAccessId = contentId.substring(0, sliceIndex);

	    			Object upload = UploadContentMgr.readUploadContent(contentAccessId);
	    			if (upload != null) {
	    				String sliceValue = req.getParameter("SLICE");
	    				CLog.L.log(CLog.LL_INF, "Receiving SLICE: " + contentId + " / " + sliceValue.length());
	    				requestContentSize += sliceValue.length();
	    				TempFileSaveResult tempFileSaveResult = tempStoreSlice(session.getId(), contentId, sliceValue);
	    				
	    				currentTempFileName = tempFileSaveResult.getTempFileName();
	    				currentTempFileNameFinished = tempFileSaveResult.getTempFileNameFinished();
	    				
	    				// Not the last slice: the observer is told to watch the file, and the
	    				// request ends. A later request with a higher slice number continues
	    				// appending.
	    				if (tempFileSaveResult.getWasLastOne() == false) {
		    				try {
		    					m_tempFileObserverThreadPool.addRunnable(new TempFileObserverRunnable(currentTempFileName, currentTempFileNameFinished));
		    				} catch (Throwable e) {
		    					// ignored: the observer is only a cleanup aid
		    				}
	    					return; // this was not the final slice, so we leave this method here - processing will continue with next call
	    				}
	    				
	    				if (upload instanceof IUploadContent) {
	    					processUploadContentFromTempFile((IUploadContent)upload,tempFileSaveResult.getTempFileName(), tempFileSaveResult.getTempFileNameFinished());
	    					return;
	    				}
	    				else if (upload instanceof IUploadStreamContent) {
	    					processUploadStreamContentFromTempFile((IUploadStreamContent)upload,tempFileSaveResult.getTempFileName(), tempFileSaveResult.getTempFileNameFinished());
	    					return;
	    				}
	    			}
	    			else {
	    				// Thrown inside the try, so the catch below deletes any temp files and
	    				// rethrows the problem wrapped in a new Error.
	    				throw new Error("No one is waiting for upload content with id: " + contentAccessId);
	    			}
	    		}

    			// Non-sliced calls

    			Object upload = UploadContentMgr.readUploadContent(contentId);
    			if (upload != null) {
	    			if (upload instanceof IUploadContent) {
	    				IUploadContent uploadContent = (IUploadContent) upload;
	    				// beginPassing and endPassing bracket every file handed over in this
	    				// request.
	    				uploadContent.beginPassing();
	    				if ("embedded".equals(req.getServerName())) {
	    	    			if (!"embedded".equals(req.getServerName()))
	    	    				throw new Exception("Stream upload is not available in embedded usage mode");
		    				// Reads FILENAME0/CONTENT0, FILENAME1/CONTENT1, and so on, stopping at
		    				// the first missing FILENAMEn. Each name is URL-decoded and each
		    				// content is hex-decoded.
		    				int fileNameCounter = 0;
	    					while (true) {
	    						String fileName = req.getParameter("FILENAME" + fileNameCounter);
	    						if (fileName == null)
	    							break;
	    						fileName = URLDecoder.decode(fileName, "UTF-8");
	    						String fileContent = req.getParameter("CONTENT" + fileNameCounter);
	    						byte[] content = ValueManager.decodeHexString(fileContent);
	    						fileContent = null;
	    						uploadContent.passClientFile(fileName, content);
	    						fileNameCounter++;
	    						continue;
	    					}
	    				} else {
	    					processUploadContentByteStream(req, uploadContent);
	    				}
	    				uploadContent.endPassing();
	    				return;
	    			} else {
	    				// Any upload that is not an IUploadContent is treated as a stream upload.
	    				// The request body is passed unread, and its bytes are counted for PLog.
	    				IUploadStreamContent uploadContent = (IUploadStreamContent) upload;
	    				uploadContent.beginPassing();
	    				
	    				CountingInputStream countingStream = new CountingInputStream(req.getInputStream());
	    				
	    				uploadContent.passClientFilesAsStream(countingStream);
	    				requestContentSize += countingStream.getCount();
	    				
	    				uploadContent.endPassing();
	    				return;
	    			}
    			}
	    		else {
	    			throw new Error("No one is waiting for upload content with id: " + contentId);
	    		}
	    	}
			return;
			
		} catch (Throwable t) {
			
			// in case of invalid upload, we should delete the temp files immediately!
			if (currentTempFileName != null) {
				FileManager.deleteFile(currentTempFileName);
			}
			
			if (currentTempFileNameFinished != null) {
				FileManager.deleteFile(currentTempFileNameFinished);
			}		
		
			CLog.L.log(CLog.LL_ERR, "Error occurred during content upload", t);
			throw new Error(t);
		} finally {
			long requestEndTime = System.currentTimeMillis();
			// Timing is logged only when a session was obtained.
			if (session != null)
				PLog.logFileUploadInfo(session.getId(), requestEndTime - requestStartTime, requestContentSize);
		}
    }
    
    
    //=================================================================================
    //== various helpers
    //=================================================================================

    protected void processUploadStreamContentFromTempFile(IUploadStreamContent upload, String tempFileName, String tempFileNameFinished) {
    	// Streams the assembled temp file to the upload object. The finally block deletes the temp
    	// file and its marker whether or not passing succeeded.
    	InputStream fis = null;
    	try {
    		fis = FileManager.readFileInputStream(tempFileName, true);
    		upload.beginPassing();
    		upload.passClientFilesAsStream(fis);
    		upload.endPassing();
    	} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error occurred during content upload", t);
			throw new Error("Problem occurred during file upload processing", t);
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Throwable t) {
				
			}
			FileManager.deleteFile(tempFileName);
			FileManager.deleteFile(tempFileNameFinished);
		}
    }
    
    protected void processUploadContentFromTempFile(IUploadContent upload, String tempFileName, String tempFileNameFinished) {
    	InputStream fis = null;
    	try {
    		fis = FileManager.readFileInputStream(tempFileName, true);
    		upload.beginPassing();
    		// The parser calls reactOnFileRead once per file it finds in the temp file, and each
    		// file is forwarded to the upload object.
    		UploadContentParser.parseUploadContent(fis, new UploadContentParser.IParserListener() {

    			public void reactOnFileRead(String fileName, byte[] content) {
    				upload.passClientFile(fileName, content);
    			}
    			
    		} );
    		upload.endPassing();
    	} catch (Throwable t) {
			CLog.L.log(CLog.LL_INF, "Problem occurred during file upload processing", t);
			throw new Error("Problem occurred during file upload processing", t);
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Throwable t) {
			}
			FileManager.deleteFile(tempFileName);
			FileManager.deleteFile(tempFileNameFinished);
		}
    }
    
    /**
     * Parses a contentId such as "XXXX_slice_2_of_4_stamp_12345678" into slice 2, 4 slices, stamp
     * "12345678" and upload id "XXXX". The target file is then
     * <tempdir>/ccupploadcontent/<session>/XXXX_12345678.temp. Slice 0 creates the file and every
     * other slice appends to it, so slices must arrive in order. Slice 3 of 4 writes the marker
     * and reports the upload as finished.
     */
    protected TempFileSaveResult tempStoreSlice(String sessionId, String contentId, String slice) {
    	
    	int sliceMarkerIndex = contentId.indexOf("_slice_");
    	int sliceNumberEnd = contentId.indexOf("_", sliceMarkerIndex + "_slice_".length());
    	int sliceIndex = ValueManager.decodeInt(contentId.substring(sliceMarkerIndex + "_slice_".length(), sliceNumberEnd), -1);

    	int ofMarkerIndex = contentId.indexOf("_of_");
    	int ofNumberEnd = contentId.indexOf("_", ofMarkerIndex + "_of_".length());
    	int nofSlices = ValueManager.decodeInt(contentId.substring(ofMarkerIndex + "_of_".length(), ofNumberEnd), -1);

    	int stampMarkerIndex = contentId.indexOf("_stamp_");
    	int stampEnd = contentId.length();
        String stamp = contentId.substring(stampMarkerIndex + "_stamp_".length(), stampEnd);
    	
    	String uploadId = contentId.substring(0, sliceMarkerIndex);
    	
    	String fileName = HttpSessionAccess.getServletTempDirectory() + "/ccupploadcontent/" + sessionId + "/" + uploadId + "_" + stamp + ".temp";
    	String fileNameFinished = fileName + "_finished";
    	
    	// Called on the full path before any directory or file is created.
    	ValueManager.approveFileName(fileName);
    	FileManager.ensureDirectoryForFileExists(fileName);
    	if (sliceIndex == 0) {
    		CLog.L.log(CLog.LL_INF, "Creating: " + fileName);
        	FileManager.writeUTF8File(fileName, slice, true);
    	}
    	else {
    		CLog.L.log(CLog.LL_INF, "Appending to: " + fileName);
    		FileManager.appendUTF8ToFile(fileName, slice, true);
    	}
    	
    	if (sliceIndex == nofSlices - 1) {
    		FileManager.writeUTF8File(fileNameFinished, "finished", true);
    		return new TempFileSaveResult(fileName, fileNameFinished, true);
    	}
    	else {
    		return new TempFileSaveResult(fileName, fileNameFinished, false);
    	}
    }
    
    /**
     * Reads the whole body into memory, decodes it as UTF-8, then cuts out the
     * FILENAMEn=…&CONTENTn=… pairs. For example,
     * "FILENAME0=a.txt&CONTENT0=4142&FILENAME1=b&CONTENT1=43" yields "a.txt" with hex content
     * "4142". It then yields "b" with "43", the content running to the end of the body because no
     * "&FILENAME2=" follows. Parsing stops at the first missing name or content marker.
     */
    protected void processUploadContentByteStream(HttpServletRequest req, IUploadContent uploadContent) throws Exception {
    	InputStream inputStream = req.getInputStream();
    	ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    	while (true) {
    		int byteValue = inputStream.read();
    		if (byteValue < 0)
    			break;
    		buffer.write(byteValue);
    	}
    	byte[] bytes = buffer.toByteArray();
    	String body = new String(bytes, "UTF-8");
		int fileNameCounter = 0;
		while (true) {
			String fileNamePrefix = "FILENAME" + fileNameCounter + "=";
			// Only the first pair sits at the start of the body; every later name follows the
			// previous content and so is preceded by '&'.
			if (fileNameCounter != 0)
				fileNamePrefix = "&" + fileNamePrefix;
			String contentPrefix = "&CONTENT" + fileNameCounter + "=";
			int fileNameIndex = body.indexOf(fileNamePrefix);
			if (fileNameIndex < 0)
				break;
			int contentIndex = body.indexOf(contentPrefix, fileNameIndex);
			if (contentIndex < 0)
				break;
			// The next pair's name marks where this content ends. When it is absent, the content
			// runs to the end of the body.
			int indexEnd = body.indexOf("&FILENAME" + (fileNameCounter+1) + "=");
			int fileNamePrefixLength = fileNamePrefix.length();
			String fileName = body.substring(fileNameIndex + fileNamePrefixLength, contentIndex);
			fileName = URLDecoder.decode(fileName, "UTF-8");
			String contentString = null;
			int contentPrefixLength = contentPrefix.length();
			if (indexEnd > contentIndex)
				contentString = body.substring(contentIndex+contentPrefixLength, indexEnd);
			else
				contentString = body.substring(contentIndex+contentPrefixLength);
			byte[] content = ValueManager.decodeHexString(contentString);
			uploadContent.passClientFile(fileName, content);
			fileNameCounter++;
		}
    }
}
