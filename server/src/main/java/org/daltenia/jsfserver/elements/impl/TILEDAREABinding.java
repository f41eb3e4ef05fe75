/*
 * Keeps a set of page-bean tiles and a column-and-row layout of them, and turns that layout into a
 * node tree of panes for the dynamic content binding to show. Tiles are added by id to both a
 * lookup map and an ordered list. Any such change drops the layout, so the next render calls
 * loadLayout, which reads the layout from a custom IPersist or from the per-user stream store and
 * then reconciles it with the current tiles. render places drop-target distance panes around every
 * column and tile, and their comments encode target positions. onDropAction decodes a drop, moves
 * the tile in the layout, renders again and persists. Fold state goes from the layout to the tiles
 * on load and back to the layout on persist.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.event.ActionEvent;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.componentnodes.FOLDABLEPANENode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWPAGEBEANINCLUDENode;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class TILEDAREABinding implements Serializable, IDynamicContentBindingObject
    {
    // ===================================================================================================
    // interface
    // ===================================================================================================
    public static interface IPersist
    {
        public void persist( TILEDAREABinding areaBinding );

        public void load( TILEDAREABinding areaBinding );
    }

    // ===================================================================================================
    // instance data
    // ===================================================================================================
    DYNAMICCONTENTBinding m_content = new DYNAMICCONTENTBinding();

    /**
     * Tiles in insertion order; loadLayout appends tiles that have no place yet to the first
     * column in this order. addTile and clearTiles keep it in step with m_tiles.
     */
    List<Tile> m_tilesList = new ArrayList<>();

    /**
     * Tiles by id, used to resolve layout entries and as the target of the tiles[...] expressions
     * that render writes.
     */
    Map<String, Tile> m_tiles = new HashMap<>();

    /**
     * Current layout: columns, each a list of tile ids with a folded flag. null means stale, and
     * render then rebuilds it through loadLayout.
     */
    TILEDAREAInfo m_info = new TILEDAREAInfo();

    /**
     * Value expression of this binding as written in the page, e.g. #{bean.area}. render derives
     * every sub-expression from it and does nothing while it is null.
     */
    String m_objectbinding = null;

    /**
     * Key of the stored layout; the default store uses the path
     * cctiledarea/<user>/<persistid>.xml.
     */
    String m_persistid = null;

    IPersist m_persistor = null;

    boolean m_dragTitleOnly = false;

    /**
     * Per-instance id appended to CCTILE in both dragsend and dropreceive, so the drag and drop
     * names of this area differ from those of any other area.
     */
    String m_ddid = UniqueIdCreator.createId();

    /**
     * Shared runnable that Tile.setOpenedByUI schedules; it saves the layout, fold states
     * included.
     */
    Runnable m_persistLayoutRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            persistLayout();
        }
    };

    public Map<String, Tile> getTiles()
    {
        return m_tiles;
    }

    public DYNAMICCONTENTBinding getContent()
    {
        return m_content;
    }

    public IPersist getPersistor()
    {
        return m_persistor;
    }

    public void setPersistor( IPersist persistor )
    {
        m_persistor = persistor;
    }

    public boolean getDragTitleOnly()
    {
        return m_dragTitleOnly;
    }

    public void setDragTitleOnly( boolean dragTitleOnly )
    {
        m_dragTitleOnly = dragTitleOnly;
    }

    /**
     * Adding a tile drops the layout, so the next rerenderIfNoLayout or render places the new
     * tile. A duplicate id replaces the map entry but adds a second list entry.
     */
    public void addTile( String id, String title, IPageBean pageBean )
    {
        Tile tile = new Tile( id, title, pageBean, null );
        m_tiles.put( id, tile );
        m_tilesList.add( tile );
        m_info = null;
    }

    /**
     * Same as above, with a fixed height for the tile's foldable pane; null leaves the height
     * unset.
     */
    public void addTile( String id, String title, IPageBean pageBean, String height )
    {
        Tile tile = new Tile( id, title, pageBean, height );
        m_tiles.put( id, tile );
        m_tilesList.add( tile );
        m_info = null;
    }

    public void clearTiles()
    {
        m_tiles.clear();
        m_tilesList.clear();
        m_info = null;
    }

    public TILEDAREAInfo getLayout()
    {
        return m_info;
    }

    public void setLayout( TILEDAREAInfo value )
    {
        m_info = value;
    }

    /**
     * Renders only when the expression differs from the stored one, so repeated calls from
     * TILEDAREAComponent on each encode do not rebuild the tree.
     */
    public void setObjectbinding( String objectbinding )
    {
        if ( ValueManager.checkIfStringsAreEqual( objectbinding, m_objectbinding ) )
            return;
        m_objectbinding = objectbinding;
        render();
    }

    /**
     * Renders only when addTile or clearTiles dropped the layout or it was never loaded; otherwise
     * the existing node tree is kept.
     */
    public void rerenderIfNoLayout()
    {
        if ( m_info != null )
            return;
        render();
    }

    public String getPersistid()
    {
        return m_persistid;
    }

    public void setPersistid( String value )
    {
        m_persistid = value;
    }

    // ===================================================================================================
    // events
    // ===================================================================================================
    public void onDropAction( ActionEvent event )
    {
        // Only drop events carry the drag info and the target comment; other action events are
        // ignored.
        if ( event instanceof BaseActionEventDrop )
        {
            BaseActionEventDrop e = (BaseActionEventDrop) event;
            String comment = e.getSourceComment();

            // analyze parameters
            // -> which tile to be moved
            int i = e.getDragInfo().indexOf( ':' );
            // Drag info has the form CCTILE<ddid>:<tileId>, as set by render, and the part after
            // the first colon is the tile id. Without a colon, indexOf gives -1 and the whole
            // string is used.
            String movedTileId = e.getDragInfo().substring( i + 1 );
            // -> where to be moved
            if ( comment.startsWith( "COL_" ) )
            {
                // COL_n is a drop between columns. A new empty column is inserted at n, shifting
                // later columns right, and the tile becomes its first entry; e.g. COL_0 puts it in
                // a new leftmost column. A number that cannot be decoded falls back to 0.
                int newColumnIndex = ValueManager.decodeInt( comment.substring( 4 ), 0 );
                addNewColumn( newColumnIndex );
                moveTile( movedTileId, newColumnIndex, 0 );
            }
            else if ( comment.startsWith( "ROW_" ) )
            {
                // ROW_c_r is a drop on the distance pane in column c above row r; e.g. ROW_1_2
                // lands between the second and third tile of the second column.
                String indices = comment.substring( 4 );
                int slashIndex = indices.indexOf( '_' );
                int newColumnIndex = ValueManager.decodeInt( indices.substring( 0, slashIndex ), 0 );
                int newRowIndex = ValueManager.decodeInt( indices.substring( slashIndex + 1 ), 0 );
                moveTile( movedTileId, newColumnIndex, newRowIndex );

            }
            // A move can empty the tile's old column; removing that column keeps the COL_ and ROW_
            // indexes of the next render contiguous.
            removeEmptyColumns();
            render();

            // persist new layout if persist id set
            if ( m_persistid != null )
                persistLayout();
        }
    }

    /**
     * Inserts at the given index, so indexes from 0 up to the column count are valid. The caller
     * moves a tile in right away, so removeEmptyColumns keeps the new column.
     */
    protected void addNewColumn( int newColumnIndex )
    {
        TILEDAREAColumnInfo tci = new TILEDAREAColumnInfo();
        m_info.getColumns().add( newColumnIndex, tci );
    }

    /**
     * Finds the tile's current column and row, then inserts it at the target before removing the
     * old entry. The target row refers to the list before the move, i.e. the gap above that row.
     */
    protected void moveTile( String id, int newColumnIndex, int newRowIndex )
    {
        int colIndex = 0;
        int rowIndex = 0;

        boolean foundIt = false;
        for ( TILEDAREAColumnInfo tci : m_info.getColumns() )
        {
            rowIndex = 0;
            for ( TILEDAREATileInfo tti : tci.getTiles() )
            {
                if ( id.equals( tti.getId() ) )
                {
                    foundIt = true;
                    break;
                }
                rowIndex++;
            }
            if ( foundIt )
                break;
            colIndex++;
        }
        if ( foundIt == false )
            return;
        // A target on the distance pane just above or just below the tile itself leaves the order
        // unchanged, so nothing is done.
        if ( newColumnIndex == colIndex && ( newRowIndex == rowIndex || newRowIndex == rowIndex + 1 ) )
            return;

        // now we can move the tile: first take it into a variable ...
        TILEDAREATileInfo tileInfo = m_info.getColumns().get( colIndex ).getTiles().get( rowIndex );

        // Across columns, the insertion into the other list does not shift the removal index.
        if ( newColumnIndex != colIndex )
        {
            m_info.getColumns().get( newColumnIndex ).getTiles().add( newRowIndex, tileInfo );
            m_info.getColumns().get( colIndex ).getTiles().remove( rowIndex );
        }
        else
        {
            // Within one column, the insertion shifts the old entry when it lands at or before it.
            // Example [A,B,C]: moving C (row 2) to row 0 gives [C,A,B,C], then index 3 is removed,
            // giving [C,A,B]; moving A (row 0) to row 3 gives [A,B,C,A], then index 0 is removed,
            // giving [B,C,A].
            m_info.getColumns().get( newColumnIndex ).getTiles().add( newRowIndex, tileInfo );
            if ( newRowIndex > rowIndex )
            {
                m_info.getColumns().get( newColumnIndex ).getTiles().remove( rowIndex );
            }
            else
            {
                m_info.getColumns().get( newColumnIndex ).getTiles().remove( rowIndex + 1 );
            }
        }
    }

    protected void removeEmptyColumns()
    {
        // Runs backwards so that removing an entry does not shift the ones still to be checked.
        for ( int i = m_info.getColumns().size() - 1; i >= 0; i-- )
        {
            TILEDAREAColumnInfo taci = m_info.getColumns().get( i );
            if ( taci.getTiles().size() == 0 )
                m_info.getColumns().remove( i );
        }
    }

    /**
     * Rebuilds the whole node tree and hands it to m_content. A horizontal distance pane COL_0
     * comes before the first column, and one COL_(c+1) follows each column. Inside a column, a top
     * distance pane ROW_c_0 comes first, and one ROW_c_(t+1) follows each tile. Every distance
     * pane receives this area's drops and calls onDropAction.
     */
    protected void render()
    {
        if ( m_objectbinding == null )
            return;

        // A dropped layout is loaded and reconciled before use, so every id in it then has a tile
        // in m_tiles.
        if ( m_info == null )
            loadLayout();

        PANENode outestPane = new PANENode();
        outestPane.setWidth( "100%" );
        outestPane.setHeight( "100%" );

        ROWNode outestRow = new ROWNode();
        outestPane.addSubNode( outestRow );

        // COLUMN loop
        int columnsCounter = 0;

        for ( TILEDAREAColumnInfo taci : m_info.getColumns() )
        {
            if ( columnsCounter == 0 )
            {
                PANENode leftDistancePane = new PANENode();
                outestRow.addSubNode( leftDistancePane );
                leftDistancePane.setHeight( "100%" );
                leftDistancePane.setDropreceive( "CCTILE" + m_ddid );
                leftDistancePane.setComment( "COL_" + columnsCounter );
                // Builds the listener expression by inserting the method before the closing brace,
                // e.g. #{bean.area} becomes #{bean.area.onDropAction}.
                leftDistancePane.setActionListener( m_objectbinding.replace( "}", ".onDropAction}" ) );
                leftDistancePane.setStylevariant( "CCTILEDAREA_HORIZONTALDISTANCEPANE" );
            }

            PANENode columnContentPane = new PANENode();
            outestRow.addSubNode( columnContentPane );
            columnContentPane.setWidth( "100%" );
            columnContentPane.setHeight( "100%" );
            columnContentPane.setRowalignmenty( "top" );

            // TILE loop
            int tileCounter = 0;
            for ( TILEDAREATileInfo tati : taci.getTiles() )
            {

                // generate top distance for first tile
                if ( tileCounter == 0 )
                {
                    ROWNode topDistanceRow = new ROWNode();
                    columnContentPane.addSubNode( topDistanceRow );
                    PANENode topDistancePane = new PANENode();
                    topDistanceRow.addSubNode( topDistancePane );

                    topDistancePane.setWidth( "100%" );
                    topDistancePane.setDropreceive( "CCTILE" + m_ddid );
                    topDistancePane.setComment( "ROW_" + columnsCounter + "_" + tileCounter );
                    topDistancePane.setActionListener( m_objectbinding.replace( "}", ".onDropAction}" ) );
                    topDistancePane.setStylevariant( "CCTILEDAREA_VERTICALDISTANCEPANE" );
                }

                ROWNode foldablePaneRow = new ROWNode();
                columnContentPane.addSubNode( foldablePaneRow );
                Tile tile = m_tiles.get( tati.getId() );
                FOLDABLEPANENode foldablePane = new FOLDABLEPANENode();
                foldablePaneRow.addSubNode( foldablePane );
                foldablePane.setDragtitleonly( m_dragTitleOnly );
                // Title, opened state, listener and page bean are bound by expression through the
                // tiles map, e.g. #{bean.area.tiles["t1"].title}. Opened goes through openedByUI,
                // so fold changes made in the page get persisted.
                foldablePane.setText( m_objectbinding.replace( "}", ".tiles[\"" + tati.getId() + "\"].title}" ) );
                foldablePane.setOpened( m_objectbinding.replace( "}", ".tiles[\"" + tati.getId()
                        + "\"].openedByUI}" ) );
                foldablePane.setActionListener( m_objectbinding.replace( "}", ".tiles[\"" + tati.getId()
                        + "\"].onFoldablePaneAction}" ) );
                if ( tile.i_height != null )
                    foldablePane.setHeight( tile.i_height );
                foldablePane.setWidth( "100%" );
                // The drag name is the drop name plus a colon and the tile id, which onDropAction
                // extracts.
                foldablePane.setDragsend( "CCTILE" + m_ddid + ":" + tati.getId() );
                foldablePane.setStylevariant( "CCTILEDAREA_FOLDABLEPANE" );
                ROWPAGEBEANINCLUDENode rowPageBeanInclude = new ROWPAGEBEANINCLUDENode();
                foldablePane.addSubNode( rowPageBeanInclude );
                rowPageBeanInclude.setPagebeanbinding( m_objectbinding.replace( "}", ".tiles[\"" + tati.getId()
                        + "\"].pageBean}" ) );

                // generate bottom distance for tile
                ROWNode bottomDistanceRow = new ROWNode();
                columnContentPane.addSubNode( bottomDistanceRow );
                PANENode bottomDistancePane = new PANENode();
                bottomDistanceRow.addSubNode( bottomDistancePane );
                bottomDistancePane.setWidth( "100%" );
                bottomDistancePane.setDropreceive( "CCTILE" + m_ddid );
                bottomDistancePane.setComment( "ROW_" + columnsCounter + "_" + ( tileCounter + 1 ) );
                bottomDistancePane.setActionListener( m_objectbinding.replace( "}", ".onDropAction}" ) );
                bottomDistancePane.setStylevariant( "CCTILEDAREA_VERTICALDISTANCEPANE" );

                // increase the tile counter ...
                tileCounter++;
            }

            PANENode rightDistancePane = new PANENode();
            outestRow.addSubNode( rightDistancePane );
            rightDistancePane.setHeight( "100%" );
            rightDistancePane.setDropreceive( "CCTILE" + m_ddid );
            rightDistancePane.setComment( "COL_" + ( columnsCounter + 1 ) );
            rightDistancePane.setActionListener( m_objectbinding.replace( "}", ".onDropAction}" ) );
            rightDistancePane.setStylevariant( "CCTILEDAREA_HORIZONTALDISTANCEPANE" );

            // increase column count
            columnsCounter++;
        }

        m_content.setContentNode( outestPane );
    }

    /**
     * Loads the layout and reconciles it with the current tiles. On the default path, a stored
     * layout that is missing or unreadable is logged at info level and leaves an empty layout,
     * which the steps below fill.
     */
    protected void loadLayout()
    {
        // initialize current layout from persistence store
        // -> retrieve from custom provider
        if ( m_persistor != null )
        {
            m_persistor.load( this );
        }
        // -> retrieve from default stream store
        else
        {
            m_info = new TILEDAREAInfo();
            try
            {
                String currentUser = UserAccessMgr.getCurrentUser();
                String xml = StreamStore.getInstance().readUTF8(
                        "cctiledarea/" + currentUser + "/" + m_persistid + ".xml", true );
                Reader r = new StringReader( xml );
                JAXBContext jbContext = JAXBContext.newInstance( TILEDAREAInfo.class );
                Unmarshaller um = jbContext.createUnmarshaller();
                m_info = (TILEDAREAInfo) um.unmarshal( r );
            }
            catch ( Throwable t )
            {
                CLog.L.log( CLog.LL_INF, "problem when creating TILEDAREAInfo Object", t );
            }
        }

        // now do some checks on the layout and adjust it accordingly:

        // 1) remove all tiles from layout which are not existing (anymore) in the application
        Set<String> layoutedIds = new HashSet<>();
        // The backward loop in each column removes ids without a tile. The ids that stay are
        // collected so that step 2 knows which tiles are already placed.
        for ( TILEDAREAColumnInfo taci : m_info.getColumns() )
        {
            for ( int i = taci.getTiles().size() - 1; i >= 0; i-- )
            {
                TILEDAREATileInfo tati = taci.getTiles().get( i );
                if ( m_tiles.containsKey( tati.getId() ) )
                    layoutedIds.add( tati.getId() );
                else
                    taci.getTiles().remove( i );
            }
        }

        // 2) put all tiles into the layout that are not yet part of the layout
        for ( Tile tile : m_tilesList )
        {
            // Tiles without a place go to the end of the first column, in the order they were
            // added, and a column is created if none exists. E.g. a fresh area with tiles a, b, c
            // gets a single column a, b, c.
            if ( layoutedIds.contains( tile.i_id ) == false )
            {
                // add new column if no column available
                if ( m_info.getColumns().size() == 0 )
                {
                    m_info.getColumns().add( new TILEDAREAColumnInfo() );
                }
                // add tile in first column
                TILEDAREATileInfo tati = new TILEDAREATileInfo();
                tati.setId( tile.i_id );
                m_info.getColumns().get( 0 ).getTiles().add( tati );
            }
        }

        // 3) now remove the empty columns again
        removeEmptyColumns();

        // 4) initialize the folded/unfolded status from the layout
        for ( TILEDAREAColumnInfo taci : m_info.getColumns() )
        {
            // Tile fold state is taken from the layout. Plain setOpened is used here, so nothing
            // is scheduled for persisting.
            for ( TILEDAREATileInfo tati : taci.getTiles() )
            {
                Tile tile = m_tiles.get( tati.getId() );
                if ( tile != null )
                {
                    tile.setOpened( !tati.isFolded() );
                }
            }
        }
    }

    /**
     * Writes the fold states into the layout, then saves it through the custom persistor or as
     * formatted UTF-8 XML in the stream store under the current user's path. On the default path,
     * a failure is logged and shown in the status bar, and the in-memory layout stays as it is.
     */
    protected void persistLayout()
    {
        // copy the folded status from the tiles into the layout
        for ( TILEDAREAColumnInfo taci : m_info.getColumns() )
        {
            for ( TILEDAREATileInfo tati : taci.getTiles() )
            {
                Tile tile = m_tiles.get( tati.getId() );
                if ( tile != null )
                {
                    tati.setFolded( tile.i_folded );
                }
            }
        }

        // persist through custom provider
        if ( m_persistor != null )
        {
            m_persistor.persist( this );
        }
        // persist through default stream store
        else
        {
            try
            {
                JAXBContext jbContext = JAXBContext.newInstance( TILEDAREAInfo.class );
                Marshaller m = jbContext.createMarshaller();
                m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
                m.setProperty( Marshaller.JAXB_ENCODING, "UTF-8" );
                Writer writer = new StringWriter();
                m.marshal( m_info, writer );
                String result = writer.toString();
                IStreamStore streamStore = StreamStore.getInstance();
                String currentUser = UserAccessMgr.getCurrentUser();
                streamStore.writeUTF8( "cctiledarea/" + currentUser + "/" + m_persistid + ".xml", result, true );
            }
            catch ( Throwable t )
            {
                CLog.L.log( CLog.LL_ERR, "Error when persisting tile area info", t );
                Statusbar.outputError( t.toString() );
            }
        }
    }

    // ===================================================================================================
    // inner classes
    // ===================================================================================================
    public class Tile
    {
        /**
         * Non-static inner class, so each tile reaches its area's persist runnable. i_folded is
         * the stored state, and "opened" is its negation.
         */
        String i_id;

        String i_title;

        IPageBean i_pageBean;

        boolean i_folded = false;

        /**
         * Height passed to the foldable pane; null means none is set.
         */
        String i_height = null;

        public Tile( String id, String title, IPageBean pageBean, String height )
        {
            i_id = id;
            i_title = title;
            i_pageBean = pageBean;
            i_height = height;
        }

        public IPageBean getPageBean()
        {
            return i_pageBean;
        }

        public String getTitle()
        {
            return i_title;
        }

        public boolean getOpened()
        {
            return !i_folded;
        }

        public void setOpened( boolean value )
        {
            i_folded = !value;
        }

        public boolean getOpenedByUI()
        {
            return this.getOpened();
        }

        /**
         * Setter bound from the page. Besides changing the state, it hands m_persistLayoutRunnable
         * to PhaseManager.runAfterInvokePhase so the layout is saved through persistLayout; unlike
         * onDropAction, this does not check m_persistid.
         */
        public void setOpenedByUI( boolean value )
        {
            this.setOpened( value );
            PhaseManager.runAfterInvokePhase( m_persistLayoutRunnable );
        }

        public String getHeight()
        {
            return i_height;
        }

    }

}
