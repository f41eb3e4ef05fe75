/*
 * Holds the servlet session, request and response for one request at a time:
 * startRequestProcessing binds them and endRequestProcessing releases them. Request parameters are
 * exposed as a string map view that reads the bound request on each call and reduces each
 * parameter to its first value. The request attribute map is emptied when each request ends, while
 * the session map stays with this object across requests. The accessors return whatever is
 * currently bound, or null once processing has ended.
 */
package javax.faces.context;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ExternalContext {

    /**
     * Read-only view over the bound request's parameter map; its methods must run between
     * startRequestProcessing and endRequestProcessing, or m_currentRequest is null and they throw
     * NullPointerException.
     */
    private class MappedMap extends HashMap<String, String> {

        @Override
        public String get(Object key) {
            // For a query like a=1&a=2 this yields "1"; both an absent key and an empty value
            // array give null.
            String[] values = m_currentRequest.getParameterMap().get(key);
            if (values == null)
                return null;
            if (values.length == 0)
                return null;
            return values[0];
        }

        @Override
        public int size() {
            return m_currentRequest.getParameterMap().size();
        }

        @Override
        public Set<String> keySet() {
            return m_currentRequest.getParameterMap().keySet();
        }

        @Override
        public boolean containsKey(Object key) {
            return m_currentRequest.getParameterMap().containsKey(key);
        }

        @Override
        public boolean isEmpty() {
            return m_currentRequest.getParameterMap().isEmpty();
        }

        @Override
        public Set<Map.Entry<String, String>> entrySet() {
            // Builds a fresh snapshot of first values, so changing the returned set never touches
            // the request.
            Map<String, String> entries = new HashMap<String, String>();
            for (String key : keySet())
                entries.put(key, get(key));
            return entries.entrySet();
        }

        @Override
        public Collection<String> values() {
            throw new Error("Not implemented.");
        }

    }

    HttpSession m_currentSession;

    HttpServletRequest m_currentRequest;

    HttpServletResponse m_currentResponse;

    /**
     * One view object serves every request, because it reads whichever request is bound when it is
     * called.
     */
    MappedMap m_mappedMap = new MappedMap();

    /**
     * binds the current session, request and response
     */
    public void startRequestProcessing(HttpSession session, HttpServletRequest request, HttpServletResponse response) {
        m_currentSession = session;
        m_currentRequest = request;
        m_currentResponse = response;
    }

    /**
     * releases session, request and response and clears the request map
     */
    public void endRequestProcessing() {
        m_currentRequest = null;
        m_currentResponse = null;
        m_currentSession = null;
        // Only request attributes are dropped; m_sessionMap keeps its entries for the next
        // request.
        m_requestMap.clear();
    }

    public Map<String, String> getRequestParameterMap() {
        return m_mappedMap;
    }

    public Object getRequest() {
        return m_currentRequest;
    }

    public Object getResponse() {
        return m_currentResponse;
    }

    public Object getSession(boolean create) {
        if (create && m_currentSession == null) {
            throw new Error("Not implemented!");
        }
        return m_currentSession;
    }

    Map<String, Object> m_requestMap = new HashMap<String, Object>();
    Map<String, Object> m_sessionMap = new HashMap<String, Object>();

    public Map<String, Object> getRequestMap() {
        return m_requestMap;
    }
    
    public Map<String, Object> getSessionMap() {
        return m_sessionMap;
    }

}
