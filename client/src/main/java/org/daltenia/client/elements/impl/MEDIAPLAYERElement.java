/*
 * Embeds a JavaFX media player in a Swing page through a JFXPanel: a video view plus a start/pause
 * button and a stop button. createComponent, applyComponentData and destroyElement hand their
 * JavaFX work to the FX thread with Platform.runLater, and the fxt-prefixed methods run there.
 * setUrl only records the URL and raises a change flag. The next applyComponentData resolves the
 * URL against the page and replaces the player. When playback ends, the player is stopped and the
 * server receives a mediaplayer(ENDED) action.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.io.ByteArrayInputStream;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.embed.swing.JFXPanel;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;

/**
 * In order to provide videos and other media to the user we support a corresponding element. Please
 * make sure that you are using Java 8 on client-side when using this element type. A substitute
 * will be shown as long as you use Java 7.
 * 
 */
public class MEDIAPLAYERElement extends PageElementColumn {

    JFXPanel m_jfxPanel;

    Pane m_fxPane;

    Media m_fxMedia;

    MediaPlayer m_fxMediaPlayer;

    MediaView m_fxMediaView;

    Button m_fxBtnStart;

    Button m_fxBtnStop;

    String m_url;

    /**
     * Set by setUrl and cleared by applyComponentData, so each URL change reloads the media once,
     * however often data is applied.
     */
    boolean m_changeUrl;

    static {
        // makes loading of this class fail if JavaFX media is not available
        Class c = MediaView.class;
    }

    public void setUrl(String value) {
        m_url = value;
        m_changeUrl = true;
    }

    public String getUrl() {
        return m_url;
    }

    @Override
    public void createComponent() {
        try {
            // Creating a JFXPanel starts the JavaFX runtime, which the Platform.runLater calls
            // below depend on.
            m_jfxPanel = new JFXPanel();
            m_jfxPanel.setBackground(Color.red);
            // Without this, JavaFX would shut down its runtime once its last window closed, and
            // later runLater work would no longer run.
            Platform.setImplicitExit(false);
            // The panel is returned by getComponent right away; its scene and controls are built
            // later, on the FX thread.
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    fxtInit();
                }
            });
        } catch (Throwable e) {}
    }

    @Override
    public Component getComponent() {
        return m_jfxPanel;
    }

    @Override
    public void applyComponentData() {
        super.applyComponentData();
        if (m_changeUrl) {
            m_changeUrl = false;
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    // m_url is read when the task runs, not when it is queued. A null result makes
                    // fxtUpdateMedia clear the view and drop the player.
                    String url = getPage().convertWebappReferenceToURL(m_url);
                    fxtUpdateMedia(url);
                }
            });
        }
    }

    @Override
    public void destroyElement() {
        super.destroyElement();
        if (m_jfxPanel != null) {
            // The panel exists only if createComponent succeeded; otherwise no disposal is queued.
            Platform.runLater(new Runnable() {
                @Override
                public void run() {
                    fxtDisposePlayer();
                }
            });
        }
    }

    /**
     * The fields still refer to the disposed player afterwards; fxtUpdateMedia overwrites or
     * clears them right after calling this.
     */
    private void fxtDisposePlayer() {
        if (m_fxMediaPlayer != null) {
            m_fxMediaPlayer.stop();
            m_fxMediaPlayer.dispose();
        }
    }

    private void fxtInit() {
        // 1. the pane
        m_fxPane = new Pane() {
            @Override
            protected void layoutChildren() {
                super.layoutChildren();
                // Example: for a 400x300 pane, the view gets 400x265 at the top, and the two 30x25
                // buttons sit at x=5 and x=40, y=270, inside the 35-pixel strip.
                double w = m_fxPane.getWidth();
                double h = m_fxPane.getHeight();
                // The view and buttons are created before the scene is attached, so they already
                // exist when the first layout pass reaches this method.
                m_fxMediaView.resizeRelocate(0, 0, w, h - 35);
                m_fxBtnStart.resizeRelocate(5, h - 30, 30, 25);
                m_fxBtnStop.resizeRelocate(40, h - 30, 30, 25);
            }
        };

        // 2. buttons
        m_fxBtnStart = new Button();
        m_fxPane.getChildren().add(m_fxBtnStart);
        m_fxBtnStop = new Button();
        m_fxPane.getChildren().add(m_fxBtnStop);

        // 3. media view
        m_fxMediaView = new MediaView();
        m_fxPane.getChildren().add(m_fxMediaView);

        // 4. assign pane to scene
        Scene scene = new Scene(m_fxPane);
        m_jfxPanel.setScene(scene);

        // 5.1. maintain size of mediaview to pane
        ChangeListener<Number> cl = new ChangeListener<Number>() {
            @Override
            public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
                // The fit sizes keep the video scaled to the pane, minus the 35-pixel strip left
                // for the buttons.
                m_fxMediaView.setFitWidth(m_fxPane.getWidth());
                m_fxMediaView.setFitHeight(m_fxPane.getHeight() - 35);
            }
        };
        m_fxPane.widthProperty().addListener(cl);
        m_fxPane.heightProperty().addListener(cl);

        // 5.2 adjust buttons to current state
        fxtUpdateButtons();

        // 6. register configuration of buttons
        m_fxBtnStart.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    // Before any media is set, the player field is null; the surrounding catch
                    // keeps that click from propagating an exception.
                    if (m_fxMediaPlayer.getStatus() == MediaPlayer.Status.PLAYING) {
                        m_fxMediaPlayer.pause();
                    } else {
                        m_fxMediaPlayer.play();
                    }
                } catch (Throwable e) {}
            }
        });
        m_fxBtnStop.setOnAction(new EventHandler<ActionEvent>() {
            @Override
            public void handle(ActionEvent event) {
                try {
                    m_fxMediaPlayer.stop();
                } catch (Throwable e) {}
            }
        });
    }

    private void fxtUpdateButtons() {
        // start/pause button
        if (m_fxMediaPlayer != null) {
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
            System.out.println(m_fxMediaPlayer.getStatus());
        }
        // The play icon is the default and is swapped for pause only while the status is PLAYING.
        // The status listener set in fxtUpdateMedia calls this method on every change, and the
        // icons are read again from the classpath each time.
        ImageView iv = new ImageView();
        iv.setImage(fxtReadImage("org/daltenia/client/resources/control_play.png"));
        if (m_fxMediaPlayer != null) {
            if (m_fxMediaPlayer.getStatus() == MediaPlayer.Status.PLAYING) {
                iv.setImage(fxtReadImage("org/daltenia/client/resources/control_pause.png"));
            }
        }
        m_fxBtnStart.setGraphic(iv);
        ImageView ivStop = new ImageView();
        ivStop.setImage(fxtReadImage("org/daltenia/client/resources/control_stop.png"));
        m_fxBtnStop.setGraphic(ivStop);
    }

    private void fxtUpdateMedia(String url) {
        // The old player is stopped and disposed before anything else, so its playback ends even
        // if the new URL is null or fails.
        fxtDisposePlayer();
        if (url == null) {
            m_fxMediaView.setMediaPlayer(null);
            m_fxMedia = null;
            m_fxMediaPlayer = null;
            return;
        }
        try {
            // A URL that Media or MediaPlayer rejects is logged at info level below. No player is
            // then attached, and the view keeps the one it had before.
            m_fxMedia = new Media(url);
            m_fxMediaPlayer = new MediaPlayer(m_fxMedia);
            m_fxMediaView.setMediaPlayer(m_fxMediaPlayer);
            // This handler is handed to CCSwingUtil.invokeLater, which stops the player and
            // notifies the server. Stopping returns the status to STOPPED, so the start button
            // shows play again.
            m_fxMediaPlayer.setOnEndOfMedia(new Runnable() {
                @Override
                public void run() {
                    CCSwingUtil.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            // The field is read when the task runs, so whichever player is current
                            // at that moment is the one stopped.
                            m_fxMediaPlayer.stop();
                            swtReactOnEnded();
                        }
                    });
                }
            });
            m_fxMediaPlayer.statusProperty().addListener(new ChangeListener<MediaPlayer.Status>() {
                @Override
                public void changed(ObservableValue<? extends MediaPlayer.Status> observable,
                        MediaPlayer.Status oldValue, MediaPlayer.Status newValue) {
                    fxtUpdateButtons();
                }
            });
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problems playing media URL: " + url, t);
        }
    }

    private void swtReactOnEnded() {
        // The action is sent under the element id plus ".action", with the command text
        // "mediaplayer(ENDED)".
        getPage().callServerWhenPossible(this, getId() + ".action", "mediaplayer(ENDED)", null);
    }

    private Image fxtReadImage(String path) {
        // The bytes from ClassloaderReader are wrapped in a stream because the JavaFX Image is
        // built from an InputStream here.
        byte[] bytes = new ClassloaderReader().readFile(path, true);
        return new Image(new ByteArrayInputStream(bytes));
    }
}
