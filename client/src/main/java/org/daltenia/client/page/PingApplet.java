/*
 * Applet for testing the client's HTTP connection. The user enters an optional proxy server, port,
 * user and password and a URL, then fetches the URL either plainly or with the text of the post
 * field, and the response or error is shown with a timestamp. The form is built in start, not at
 * construction or in init. Each button first rewrites the JVM-wide proxy system properties and the
 * default Authenticator from the fields, then runs a new DataTransfer against the URL field.
 */
package org.daltenia.client.page;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Date;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;

public class PingApplet extends JApplet implements CLogConstants
{
    
    /**
     * Passed as text straight into the proxyPort system properties without parsing.
     */
    JTextField m_proxyPort;
    
    JTextField m_proxyServer;
    
    JTextField m_proxyUser;
    
    JPasswordField m_proxyPassword;
    
    JButton m_pingButton;
    
    JButton m_postButton;

    /**
     * Row-based layout; every form component is added to the applet and then registered with a row
     * here.
     */
    FlexTableLayout m_layout;
    
    JTextField m_urlField;
    
    JTextField m_postField;
    
    /**
     * Receives the response or error text of the latest ping or post and replaces any earlier
     * output.
     */
    JTextArea m_outputArea;
    
    public PingApplet()
    {
        try
        {
            // If the platform look and feel cannot be set, the failure is ignored and Swing's
            // default stays.
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
        }
        catch (Exception exc) { }

    }
    
    
    public void init()
    {
        
        super.init();
    }
    
    public void start()
    {
        CLog.L.log( CLog.LL_INF, "Applet is started");
        super.start();
        
        // The form is built here, after the base class start, so its components exist only once
        // the applet is started.
        initGUI();
    }
    
    public void stop()
    {
        CLog.L.log( CLog.LL_INF, "Applet is stopped");
        super.stop();
    
        stopGUI();
    }
    
    // ------------------------------------------------------------------------
    // UI
    // ------------------------------------------------------------------------
    private Frame findParentFrame()
    {
        // Returns the nearest Frame among the applet's ancestors.
        Component c = getParent();
        while (true)
        {
            if (c instanceof Frame) return (Frame)c;
            c = c.getParent();
        }
    }
    private void initGUI()
    {
        // Each row below is created with addRow, and each component goes through add and then
        // addComponentToRow for that row; the paddings are 10 on every side and rows are 2 apart.
        m_layout = new FlexTableLayout( "PingApplet" );
        m_layout.setPaddingBottom( 10 );
        m_layout.setPaddingTop(10);
        m_layout.setPaddingLeft(10);
        m_layout.setPaddingRight(10);
        m_layout.setRowdistance( 2 );
        setLayout( m_layout );
        

        Row row = m_layout.addRow( "Row1" );
        JLabel label = new JLabel();
        label.setText( "Proxy server and port" );
        // Labels and the spacer panels placed before the buttons all use a preferred width of 120.
        label.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( label );
        m_layout.addComponentToRow( row, label );
        
        m_proxyServer = new JTextField();
        m_proxyServer.setPreferredSize( new Dimension( 100, Integer.MIN_VALUE ) );
        add( m_proxyServer );
        m_layout.addComponentToRow( row, m_proxyServer );
        
        // Narrow spacer of width 5 between the server field and the port field.
        JPanel pane = new JPanel();
        pane.setPreferredSize( new Dimension( 5, Integer.MIN_VALUE ) );
        add( pane );
        m_layout.addComponentToRow( row, pane );
        
        m_proxyPort = new JTextField();
        m_proxyPort.setPreferredSize( new Dimension( 50, Integer.MIN_VALUE ) );
        add( m_proxyPort );
        m_layout.addComponentToRow( row, m_proxyPort );

        row = m_layout.addRow( "Row2" );
        label = new JLabel();
        label.setText( "User and password" );
        label.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( label );
        m_layout.addComponentToRow( row, label );
        
        m_proxyUser = new JTextField();
        m_proxyUser.setPreferredSize( new Dimension( 100, Integer.MIN_VALUE ) );
        add( m_proxyUser );
        m_layout.addComponentToRow( row, m_proxyUser );
        
        pane = new JPanel();
        pane.setPreferredSize( new Dimension( 5, Integer.MIN_VALUE ) );
        add( pane );
        m_layout.addComponentToRow( row, pane );
        
        m_proxyPassword = new JPasswordField();
        m_proxyPassword.setPreferredSize( new Dimension( 100, Integer.MIN_VALUE ) );
        add( m_proxyPassword );
        m_layout.addComponentToRow( row, m_proxyPassword );

        row = m_layout.addRow( "Row3" );
        label = new JLabel();
        label.setText( "URL to read" );
        label.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( label );
        m_layout.addComponentToRow( row, label );
        
        m_urlField = new JTextField();
        // The URL, post and output fields take a negative preferred size instead of a fixed one,
        // and FlexTableLayout decides how that is sized.
        m_urlField.setPreferredSize( new Dimension( -100, Integer.MIN_VALUE ) );
        add( m_urlField );
        m_layout.addComponentToRow( row, m_urlField );

        row = m_layout.addRow( "Row4" );
        pane = new JPanel();
        pane.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( pane );
        m_layout.addComponentToRow( row, pane );
        
        m_pingButton = new JButton("Ping");
        add( m_pingButton );
        m_pingButton.addActionListener( new DefaultActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                ping();
            }
        });
        m_layout.addComponentToRow( row, m_pingButton );
        
        // Extra gap of 10 between the ping block and the post block; a gap of 20 is added before
        // the output area.
        m_layout.addRowDistance(10, "");

        row = m_layout.addRow( "Row10" );
        label = new JLabel();
        label.setText( "Post String" );
        label.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( label );
        m_layout.addComponentToRow( row, label );
        
        m_postField = new JTextField();
        m_postField.setPreferredSize( new Dimension( -100, Integer.MIN_VALUE ) );
        m_postField.setText( "attr1=value1&attr2=value2" );
        add( m_postField );
        m_layout.addComponentToRow( row, m_postField );
        
        row = m_layout.addRow( "Row11" );
        pane = new JPanel();
        pane.setPreferredSize( new Dimension( 120, Integer.MIN_VALUE ) );
        add( pane );
        m_layout.addComponentToRow( row, pane );
        
        m_postButton = new JButton("Ping with http-post");
        add( m_postButton );
        m_postButton.addActionListener( new DefaultActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                post();
            }
        });
        m_layout.addComponentToRow( row, m_postButton );


        m_layout.addRowDistance(20, "");
        row = m_layout.addRow( "Row5" );
        m_outputArea = new JTextArea();
        m_outputArea.setWrapStyleWord( true );
        m_outputArea.setLineWrap( true );
        m_outputArea.setPreferredSize( new Dimension( -100, -100 ) );
        add( m_outputArea );
        m_layout.addComponentToRow( row, m_outputArea );
        
        // URL
        String protocol = "http://";
        if (getCodeBase().getProtocol().startsWith( "https" )) protocol = "https://";
        String host = getCodeBase().getHost();
        int port = getCodeBase().getPort();
        if (port < 0) port = 80;
        m_urlField.setText( "http://www.sample-host.example/ccdemos/faces/workplace/workplace.jsp" );
        
        // Proxy fields start empty, so the first click makes useProxyUser clear any proxy
        // settings.
        m_proxyServer.setText( "" );
        m_proxyPort.setText( "" );
        
        m_proxyUser.setText( "" );
        m_proxyPassword.setText( "" );
        
        // Places the applet at the origin with a size of 600 by 400.
        setBounds( 0, 0, 600, 400 );
        
    }
    
    
    /**
     * Reads the URL field through DataTransfer. A transfer exception and any thrown error both
     * become output text, so the area shows either the response or an error.
     */
    private void ping()
    {
        String text = "";
        try
        {
            // Applied before the request so that the current field values govern it.
            useProxyUser();
            DataTransfer dt = new DataTransfer(null, null, null );
            dt.readXMLFromURL( m_urlField.getText() );
            if (dt.getDataTransferException() == null)
            {
                text = dt.getResponse();
            }
            else
            {
                text = dt.getDataTransferException().toString();
            }
        }
        catch (Throwable t)
        {
            text = t.toString();
        }
        // Prefixes the current time in milliseconds since the epoch so that results of repeated
        // clicks can be told apart.
        text = "Timestamp: " + new Date().getTime() + "\n\n" + text;
        m_outputArea.setText( text );
    }
    
    /**
     * Same flow as ping, but sends the post field's text through readXMLFromURLTestWithPostString.
     */
    private void post()
    {
        String text = "";
        try
        {
            useProxyUser();
            DataTransfer dt = new DataTransfer(null, null, null );
            dt.readXMLFromURLTestWithPostString( m_urlField.getText(), m_postField.getText() );
            if (dt.getDataTransferException() == null)
            {
                text = dt.getResponse();
            }
            else
            {
                text = dt.getDataTransferException().toString();
            }
        }
        catch (Throwable t)
        {
            text = t.toString();
        }
        text = "Timestamp: " + new Date().getTime() + "\n\n" + text;
        m_outputArea.setText( text );
    }
    
    /**
     * Applies the proxy fields to the whole JVM and not just to one transfer, because system
     * properties and the default Authenticator are global.
     */
    private void useProxyUser()
    {
        String proxyHost = m_proxyServer.getText();
        String proxyPort = m_proxyPort.getText();
        final String proxyUserName = m_proxyUser.getText();
        // getPassword returns a char array; turning it into a final String lets the anonymous
        // Authenticator capture it.
        final String proxyPassword = new String( m_proxyPassword.getPassword() );
        
        
        // Reset everything
        System.getProperties().remove( "proxySet" );
        // Both the plain keys and the http.-prefixed keys, plus the default Authenticator, are
        // cleared first, so an empty server field removes a proxy set by an earlier click.
        System.getProperties().remove( "proxyHost" );
        System.getProperties().remove( "proxyPort" );
        System.getProperties().remove( "http.proxySet" );
        System.getProperties().remove( "http.proxyHost" );
        System.getProperties().remove( "http.proxyPort" );
        Authenticator.setDefault( null );
        
        // A proxy is set up only for a non-empty server, and the port is copied even when it is
        // empty.
        if ((proxyHost != null) && (proxyHost.length() > 0))
        {
            System.setProperty( "proxySet", "true" );
            System.setProperty( "proxyHost", proxyHost );
            System.setProperty( "proxyPort", proxyPort );
            System.setProperty( "http.proxySet", "true" );
            System.setProperty( "http.proxyHost", proxyHost );
            System.setProperty( "http.proxyPort", proxyPort );
            // Credentials are installed only when the user name is non-empty; the password may be
            // empty.
            if ((proxyUserName != null) && (proxyUserName.length() > 0))
            {
                 Authenticator.setDefault(new Authenticator() {
                     @Override
                 protected PasswordAuthentication getPasswordAuthentication()
                 {   
                      // Answers only proxy challenges; a request for server credentials gets null
                      // from here.
                      if (getRequestorType() != Authenticator.RequestorType.PROXY) return null;
                      return new PasswordAuthentication( proxyUserName, proxyPassword.toCharArray() );
                   }
                 });
            }
            
        }
    }
    
    private void stopGUI()
    {
        
    }

}
