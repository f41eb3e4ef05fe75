/*
 * Keeps the workplace layout as a binary tree of tiles, where each leaf binds to one workpage
 * container and each inner node is a two-way split pane, and renders that tree into a
 * dynamic-content component. Changes to the tree arrive through splitTile, destroyTile, the import
 * of a saved perspective, and the workpage-container listener, which reacts to drops, emptied
 * containers and added workpages. Every change to the structure or to a display setting ends in
 * renderTiles, which rebuilds the whole node tree from m_topTile. That rebuild also refills
 * m_workplaceTileSplits, whose list positions are baked into the divider-location expressions.
 * exportWorkplaceTileInfo and importWorkplaceTileInfo convert the tree to and from the info
 * objects used for perspectives.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWWORKPAGECONTAINERNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWWORKPAGESELECTORNode;
import org.daltenia.jsfserver.elements.componentnodes.SPLITPANENode;
import org.daltenia.jsfserver.elements.componentnodes.SPLITPANESPLITNode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Manages the tiles of the workplace. Each tile either shows a workpage
 * container or is split into two further tiles.
 * 
 * Tiles can be split horizonally or vertically.   
 * 
 */
public class WorkplaceTileManager implements Serializable
{

	//=====================================================================================================================
	// listener implementation to react on workpage container events
	//=====================================================================================================================
	private class MyWorkpageContainerListener extends WorkpageContainerDefaultListener implements Serializable
	{
		/**
		 * Maps the drop point, given as percentages of the target tile, to an action. The middle
		 * band of both axes adds the workpage to the existing container; the side and edge bands
		 * split the tile. For example, vertical 50 and horizontal 10 gives DIRECTION_RIGHT, so the
		 * new tile becomes the first split. A vertical value of exactly 75 matches neither edge
		 * branch and keeps the default DIRECTION_RIGHT.
		 */
		public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage, int verticalPercentage)
		{
			int direction = DIRECTION_RIGHT;
			
			if (verticalPercentage >= 25 && verticalPercentage < 75)
			{
				if (horizontalPercentage < 25)
				{
					direction = DIRECTION_RIGHT;
				}
				else if (horizontalPercentage <= 75)
				{
					addWorkpageToContainer(workpageContainerId, workpageTechId);
						
					return;
				}
				else
				{
					direction = DIRECTION_LEFT;
				}
			}
			else
			{
				if (verticalPercentage < 25)
				{
					direction = DIRECTION_BOTTOM;
				}
				if (verticalPercentage > 75)
				{
					direction = DIRECTION_TOP;
				}
			}
			
			// The split creates a fresh sub-container id, and the dropped workpage is then moved
			// into that container.
			String newWorkpageContainerId = splitTile(workpageContainerId, direction);
			
			m_workpageContainer.moveWorkpage(workpageTechId, newWorkpageContainerId);
		}

		public void reactOnWorkpageContainerGotEmpty(String workpageContainerId)
		{
			// Removing the tile lets its sibling take over the space of the parent split.
			destroyTile(workpageContainerId);
		}

		public void reactOnWorkpageAdded(IWorkpage workpage)
		{
			// A workpage may name a sub-container that has no tile yet; this creates one on
			// demand, using any position hint loaded from the perspective.
			String workpageContainerId = workpage.getStartSubWorkpageContainerId();
			ensureTileForWorkpageContainerIsAvailable(workpageContainerId);
		}

	}
	//=====================================================================================================================

	public static int DIRECTION_TOP = 0;
	/**
	 * Directions name the side where the existing tile stays: LEFT and TOP keep it as the first
	 * split, while BOTTOM and RIGHT make the new tile the first split.
	 */
	public static int DIRECTION_BOTTOM = 1;
	public static int DIRECTION_LEFT = 2;
	public static int DIRECTION_RIGHT = 3;
	
	//=====================================================================================================================
	// abstract description of tiles (they may be split or filled with workpage-container)
	//=====================================================================================================================
	public abstract class WorkplaceTile implements Serializable
	{
		/**
		 * Null only for the tile at the top of the tree; splitTile and destroyTile rely on it to
		 * find the slot to rewrite.
		 */
		WorkplaceTileSplit i_owner;
		/**
		 * Random prefix for the ids of the rendered component nodes, separate from the
		 * workpage-container id a leaf binds to.
		 */
		String i_unqueId =  "TILE_" + UniqueIdCreator.createRandomId();
		
		private WorkplaceTile()
		{			
		}
		private WorkplaceTile(WorkplaceTileSplit owner)
		{
			i_owner = owner;
		}

		public WorkplaceTileSplit getOwner()
		{
			return i_owner;
		}

		public void setOwner(WorkplaceTileSplit owner)
		{
			i_owner = owner;
		}	
		
		/**
		 * Returns the component subtree for this tile and its descendants, registering each split
		 * in m_workplaceTileSplits along the way.
		 */
		public abstract ComponentNode renderTile();
		/**
		 * Searches this subtree for the leaf whose container id equals the given id, returning
		 * null when there is none.
		 */
		public abstract WorkplaceTileWorkpageContainer findTile(String id);
		/**
		 * True when this subtree holds the leaf with a null container id, which binds to the main
		 * workpage container itself.
		 */
		public abstract boolean containsNullTile();
	}
	//=====================================================================================================================
	// split tile between two other tiles
	//=====================================================================================================================
	public class WorkplaceTileSplit extends WorkplaceTile implements Serializable
	{
		/**
		 * True renders a "horizontal" split pane; splitTile uses it for LEFT and RIGHT splits and
		 * false for TOP and BOTTOM.
		 */
		boolean i_horizontal = true;
		
		WorkplaceTile i_split1;
		WorkplaceTile i_split2;
		
		/**
		 * Null until first rendered or imported; after that it keeps the value written back by the
		 * client through the bound expression.
		 */
		String i_dividerLocation = null;

		private WorkplaceTileSplit()
		{
			super();
		}
		private WorkplaceTileSplit(boolean horizontal, WorkplaceTileSplit owner, WorkplaceTile split1, WorkplaceTile split2)
		{
			super(owner);
			i_horizontal = horizontal;
			i_split1 = split1;
			i_split2 = split2;
		}

		public boolean isHorizontal()
		{
			return i_horizontal;
		}

		public void setHorizontal(boolean horizontal)
		{
			i_horizontal = horizontal;
		}

		public String getDividerLocation()
		{
			return i_dividerLocation;
		}
		public void setDividerLocation(String dividerLocation)
		{
			i_dividerLocation = dividerLocation;
		}
				
		public ComponentNode renderTile()
		{
			// Registers this split before its children render, so the list ends up in pre-order
			// and the index taken here stays valid until the next renderTiles clears it.
			m_workplaceTileSplits.add(this);
			int index = m_workplaceTileSplits.size()-1;
			
			// Create expression to dividerLocation of this tile
			//////////////////////////////////////////////////////////////////////////////
			String dividerLocationExpression = m_workpageContainer.getWorkpageDispatcher().getExpressionBase();
			// Inserts the property path before the closing brace of the dispatcher's expression
			// base. For example, a base of "#{d}" and index 2 give
			// "#{d.workpageContainer.tileManager.workplaceTileSplits[2].dividerLocation}", which
			// resolves through getWorkplaceTileSplits back to this split.
			dividerLocationExpression = dividerLocationExpression.replace("}", ".workpageContainer.tileManager.workplaceTileSplits[" + index + "].dividerLocation}");

			// A default is chosen only once: 66% when the first subtree holds the null-id tile,
			// 33% when only the second does, and 50% otherwise.
			if ( i_dividerLocation == null )
			{
				i_dividerLocation = "50%"; 
				if ( i_split1.containsNullTile())
				{
					i_dividerLocation = "66%"; 
				}
				else if ( i_split2.containsNullTile())
				{
					i_dividerLocation = "33%"; 
				}
			}

			
			// Create the component nodes to be rendered
			//////////////////////////////////////////////////////////////////////////////
			ROWNode result = new ROWNode().setId(i_unqueId + "_ROW"); 
			
			SPLITPANENode splitpane = new SPLITPANENode()
				.setId(i_unqueId +"_SPLITPANE")
				.setHeight("100%")
				.setWidth("100%")
				.setDividerlocation(dividerLocationExpression).setWithwritebackdividerlocation(true)
				.setStylevariant("WP_TILESPLITPANE");
			// The default of -1 leaves the divider size attribute unset.
			if ( m_dividerSize >= 0 )
				splitpane.setDividersize("" + m_dividerSize);
			
			if (! i_horizontal)
			{
				splitpane.setOrientation("vertical");
			}
			else
			{
				splitpane.setOrientation("horizontal");			
			}
			result.addSubNode(splitpane);
			
			SPLITPANESPLITNode split = new SPLITPANESPLITNode()
				.setId(i_unqueId + "_S1")
				.setStylevariant("WP_TILESPLITPANESPLIT")
				; 
			splitpane.addSubNode(split);				
			// The first child goes into the first pane section and the second child into the
			// second, so the slot order from splitTile decides the visual order.
			split.addSubNode(i_split1.renderTile()); 
			
			SPLITPANESPLITNode split1 = new SPLITPANESPLITNode()
				.setId(i_unqueId + "_S2")
				.setStylevariant("WP_TILESPLITPANESPLIT")
				; 
			splitpane.addSubNode(split1);
			split1.addSubNode(i_split2.renderTile());
			
			return result;
		}
		
		public WorkplaceTileWorkpageContainer findTile(String id)
		{
			// Depth-first search that checks the first subtree before the second, so if two leaves
			// share an id, the match in the first subtree wins.
			WorkplaceTileWorkpageContainer result = i_split1.findTile(id);
			if ( result != null )
				return result;
			result = i_split2.findTile(id);
			return result;
		}
		
		public boolean containsNullTile()
		{
			if ( i_split1.containsNullTile() )
				return true;
			if ( i_split2.containsNullTile() )
				return true;
			return false;
		}

		/**
		 * Fills the given info object recursively. For each side, exactly one of the container or
		 * sub-split fields is set, depending on the child's type.
		 */
		public void export(WorkplaceTileInfoSplitPane tileInfoSplitPane)
		{
			tileInfoSplitPane.m_dividerLocation = i_dividerLocation;
			if ( i_horizontal )
				tileInfoSplitPane.m_orientation = "horizontal";
			else
				tileInfoSplitPane.m_orientation = "vertical";
			if ( i_split1 instanceof WorkplaceTileWorkpageContainer )
			{
				WorkplaceTileInfoPageContainer ipc = new WorkplaceTileInfoPageContainer(); 
				tileInfoSplitPane.m_subContainer1 = ipc;
				((WorkplaceTileWorkpageContainer)i_split1).export(ipc);
			}
			if ( i_split2 instanceof WorkplaceTileWorkpageContainer )
			{
				WorkplaceTileInfoPageContainer ipc = new WorkplaceTileInfoPageContainer(); 
				tileInfoSplitPane.m_subContainer2 = ipc;
				((WorkplaceTileWorkpageContainer)i_split2).export(ipc);
			}
			if ( i_split1 instanceof WorkplaceTileSplit )
			{
				WorkplaceTileInfoSplitPane isp = new WorkplaceTileInfoSplitPane();
				tileInfoSplitPane.m_subSplit1 = isp;
				((WorkplaceTileSplit)i_split1).export(isp);
			}
			if ( i_split2 instanceof WorkplaceTileSplit )
			{
				WorkplaceTileInfoSplitPane isp = new WorkplaceTileInfoSplitPane();
				tileInfoSplitPane.m_subSplit2 = isp;
				((WorkplaceTileSplit)i_split2).export(isp);
			}
		}
		
	}

	//=====================================================================================================================
	// tile that shows a workpage container
	//=====================================================================================================================
	public class WorkplaceTileWorkpageContainer extends WorkplaceTile implements Serializable
	{
		/**
		 * Null means the leaf binds to the main workpage container; any other value binds to the
		 * sub-container of that name.
		 */
		String i_containerId; 
		
		private WorkplaceTileWorkpageContainer()
		{
			super();
		}
		private WorkplaceTileWorkpageContainer(WorkplaceTileSplit owner, String containerId)
		{
			super(owner);
			i_containerId = containerId;
		}

		public String getContainerId()
		{
			return i_containerId;
		}

		public void setContainerId(String containerId)
		{
			i_containerId = containerId;
		}

		public ComponentNode renderTile()
		{
			String expression = null;
			String expressionBase = m_workpageContainer.getWorkpageDispatcher().getExpressionBase();
			// For example, a base of "#{d}" gives "#{d.workpageContainer}" for a null id and
			// "#{d.workpageContainer.subContainers.TILE_100}" for the id TILE_100.
			if ( i_containerId == null )
			{
				expression = expressionBase.replace("}", ".workpageContainer}"); 
			}
			else
			{
				expression = expressionBase.replace("}", ".workpageContainer.subContainers." + i_containerId  + "}");
			}
			
			ROWNode cnRow = new ROWNode()
				.setId(i_unqueId + "_ROW"); 
			
			PANENode cnPane = new PANENode()
				.setId(i_unqueId + "_PANE")
				.setWidth("100%")
				.setHeight("100%")
				.setStylevariant("WP_PANEAROUNDWORKPAGECONTAINER");
			cnRow.addSubNode(cnPane);
			
			ROWWORKPAGECONTAINERNode cnWpc = new ROWWORKPAGECONTAINERNode()
				.setId(i_unqueId + "RWPCN")
				.setBorder("0")
				.setPadding("0")
				.setObjectbinding(expression)
				.setAnimationtype(m_animationType)
				.setWpcloseimage(m_wpCloseImage)
				.setWppopupimage(m_wpPopupImage)
				.setWppopupmenu(m_wpPopupMenu)
				.setHotkeyisolation("" + m_workpageContainer.getHotKeyIsolation())
				;
			// A frozen layout declares no drop receiver, so workpages cannot be dropped onto tiles
			// and no drop-driven splits occur.
			if ( ! m_frozen )
				cnWpc.setDropreceive("CCWORKPAGE:sidesandcenter");
			
			ROWNode cnWpsrow = new ROWNode()
				.setId(i_unqueId + "_WPSROW");
			PANENode cnWpspane = new PANENode()
				.setId(i_unqueId + "_CNWPSPANE")
				.setWidth("100%")
				.setStylevariant("WP_PANEAROUNDSELECTOR");
			cnWpsrow.addSubNode(cnWpspane);
			ROWWORKPAGESELECTORNode cnWps = new ROWWORKPAGESELECTORNode()
				.setId(i_unqueId + "_WPS")
				.setObjectbinding(expression);
			cnWpspane.addSubNode(cnWps);
			
			// Only the exact value "top" puts the selector above the container; any other value,
			// including the default "bottom", places it below.
			if ( "top".equals(m_selectorPosition))
			{
				cnPane.addSubNode(cnWpsrow);
				cnPane.addSubNode(cnWpc);
			}
			else
			{
				cnPane.addSubNode(cnWpc);
				cnPane.addSubNode(cnWpsrow);				
			}
			
			return cnRow;
		}
		
		public WorkplaceTileWorkpageContainer findTile(String id)
		{
			if ( ValueManager.checkIfStringsAreEqual(id, i_containerId) )
				return this;
			return null;
		}

		public boolean containsNullTile()
		{
			if ( i_containerId == null )
				return true;
			return false;
		}
		
		public void export(WorkplaceTileInfoPageContainer pageContainer)
		{
			pageContainer.m_id = i_containerId;
		}
	}
	//=====================================================================================================================

	WorkplaceTile m_topTile = new WorkplaceTileWorkpageContainer(null, null);
	
	/**
	 * Holds the node tree built by renderTiles; it is the component the page shows, and it is
	 * replaced as a whole on each render.
	 */
	ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();
	
	/**
	 * Source of generated tile ids, giving TILE_100, TILE_101 and so on when splitTile gets no id.
	 */
	int m_tileCounter = 100;
	
	//=====================================================================================================================
	// Main constructor
	//=====================================================================================================================
	WorkpageContainer m_workpageContainer;
	
	public WorkplaceTileManager(WorkpageContainer workpageContainer)
	{
		m_workpageContainer = workpageContainer;
		// The listener is registered before the first render, so m_content already holds a tree
		// when the constructor returns.
		construct();
	}

	protected void construct()
	{
		m_workpageContainer.addWorkpageContainerListener(new MyWorkpageContainerListener());
		renderTiles();
	}
	
	//=====================================================================================================================
	// Getters and setters to manipulate tile managment
	//=====================================================================================================================

	String m_selectorPosition = "bottom";
	String m_animationType = "fogdark";
	int m_dividerSize = -1;
	String m_wpCloseImage = null;
	String m_wpPopupImage = null;
	boolean m_frozen = false;
	String m_wpPopupMenu = null;
	
	/**
	 * Rebuilt on every render and indexed by the divider-location expressions, so entries are
	 * valid only for the most recent render.
	 */
	List<WorkplaceTileSplit> m_workplaceTileSplits = new ArrayList<WorkplaceTileSplit>();
	
	/**
	 * Keyed by workpage-container id, and filled only by importWorkplaceTileInfo.
	 */
	Map<String, WorkplaceTilePositionHint> m_workplaceTilePositionHints = new HashMap<String, WorkplaceTilePositionHint>();
	
	public List<WorkplaceTileSplit> getWorkplaceTileSplits()
	{
		return m_workplaceTileSplits;
	}

	public WorkplaceTile getTopTile()
	{
		return m_topTile;
	}

	public ROWDYNAMICCONTENTBinding getContent()
	{
		return m_content;
	}

	public String getSelectorPosition()
	{
		return m_selectorPosition;
	}

	public void setSelectorPosition(String selectorPosition)
	{
		// Unchanged values return early, so no needless re-render happens; any real change
		// rebuilds the whole tile tree.
		if ( ValueManager.checkIfStringsAreEqual(selectorPosition, m_selectorPosition) )
			return;
		m_selectorPosition = selectorPosition;
		renderTiles();
	}

	public String getAnimationType()
	{
		return m_animationType;
	}
	
	public void setAnimationType(String animationType)
	{
		if ( ValueManager.checkIfStringsAreEqual(animationType, m_animationType) )
			return;
		m_animationType = animationType;
		renderTiles();
	}

	public int getDividerSize()
	{
		return m_dividerSize;
	}
	
	public void setDividerSize(String value)
	{
		// Passes -1 as the default, the same value that means no divider size is set.
		setDividerSize(ValueManager.decodeIntWithRounding(value, -1));
	}
	
	public void setDividerSize(int dividerSize)
	{
		if ( dividerSize == m_dividerSize  )
			return;
		m_dividerSize = dividerSize;
		renderTiles();
	}
	
	public String getWpCloseImage()
	{
		return m_wpCloseImage;
	}
	
	public void setWpCloseImage(String wpCloseImage)
	{
		if ( ValueManager.checkIfStringsAreEqual(wpCloseImage, m_wpCloseImage) )
			return;
		m_wpCloseImage = wpCloseImage;
		renderTiles();
	}

	public String getWpPopupImage()
	{
		return m_wpPopupImage;
	}
	
	public void setWpPopupImage(String wpPopupImage)
	{
		if ( ValueManager.checkIfStringsAreEqual(wpPopupImage, m_wpPopupImage) )
			return;
		m_wpPopupImage = wpPopupImage;
		renderTiles();
	}
	
	public String getWpPopupMenu()
	{
		return m_wpPopupMenu;
	}
	
	public void setWpPopupMenu(String wpPopupMenu)
	{
		if ( ValueManager.checkIfStringsAreEqual(wpPopupMenu, m_wpPopupMenu) )
			return;
		m_wpPopupMenu = wpPopupMenu;
		renderTiles();
	}
	
	//=====================================================================================================================
	// split tiles
	//=====================================================================================================================
	// returns id of newly created tile 
	public String splitTile(String tileId, int direction)
	{
		return splitTile(tileId, null, direction);
	}
	
	public String splitTile(String tileId, String newTileId, int direction)
	{
		CLog.L.log(CLog.LL_INF, "splitTile was called, tile to split is: " + tileId);
		
		// Returns null without changing the tree when no leaf has this id, so callers must handle
		// a null result.
		WorkplaceTileWorkpageContainer tile = m_topTile.findTile(tileId);
		if ( tile == null )
		{
			CLog.L.log(CLog.LL_ERR, "The tile could not be found: " + tileId);
			return null;
		}
		
		boolean horizontal = true;
		if ( direction == DIRECTION_TOP || direction == DIRECTION_BOTTOM )
			horizontal = false;
		
		CLog.L.log(CLog.LL_INF, "split direction, horizontal = " + horizontal);
		
		WorkplaceTileSplit owner = tile.getOwner();
		
		// A caller-supplied id is used as the new sub-container id unchanged; only a null id
		// advances the counter.
		if ( newTileId == null )
		{
			newTileId = "TILE_" + m_tileCounter;
			m_tileCounter++;
		}
		
		WorkplaceTile newContentTile = new WorkplaceTileWorkpageContainer(null, newTileId);
		
		WorkplaceTileSplit newSplitTile = null;
		// Example: splitting leaf A with DIRECTION_TOP builds a non-horizontal split with A first
		// and the new tile second. With DIRECTION_BOTTOM the new tile comes first.
		if ( direction == DIRECTION_LEFT || direction == DIRECTION_TOP )
			newSplitTile = new WorkplaceTileSplit(horizontal, owner, tile, newContentTile);
		else
			newSplitTile = new WorkplaceTileSplit(horizontal, owner, newContentTile, tile);
			
		newContentTile.setOwner(newSplitTile);
		tile.setOwner(newSplitTile);
		
		// The new split takes A's former place: it becomes the top tile when A had no owner, or it
		// replaces A in whichever slot of the old owner held it.
		if ( owner == null )
		{
			m_topTile = newSplitTile;
		}
		else if ( owner instanceof WorkplaceTileSplit )
		{
			WorkplaceTileSplit ownerSplit = owner;
			if ( ownerSplit.i_split1 == tile )
			{
				ownerSplit.i_split1 = newSplitTile;
			}
			else if ( ownerSplit.i_split2 == tile )
			{
				ownerSplit.i_split2 = newSplitTile;
			}
		}
		
		// Returns the id of the new leaf, which callers then use as a sub-container id, for
		// example to move a dropped workpage into it.
		renderTiles();
		
		return newTileId;
	}
	
	public void destroyTile(String tileId)
	{
		// A null id returns early, so the leaf bound to the main container is never removed here.
		if ( tileId == null )
			return;
		
		WorkplaceTileWorkpageContainer tile = m_topTile.findTile(tileId);
		if ( tile == null )
		{
			CLog.L.log(CLog.LL_ERR, "The tile could not be found: " + tileId);
			return;
		}
		
		// The leaf and its parent split both leave the tree, and the sibling moves up into the
		// parent's slot. For example, removing B from split(A,B) inside split(S,C) leaves
		// split(A,C).
		WorkplaceTileSplit owningTileSplit = tile.getOwner();
		WorkplaceTile neighbourTile = null;
		if ( owningTileSplit.i_split1 == tile )
			neighbourTile = owningTileSplit.i_split2; 
		else
			neighbourTile = owningTileSplit.i_split1;
		
		WorkplaceTileSplit owningOwningTileSplit = owningTileSplit.getOwner();
		if ( owningOwningTileSplit != null )
		{
			if ( owningOwningTileSplit.i_split1 == owningTileSplit )
			{
				owningOwningTileSplit.i_split1 = neighbourTile;
			}
			else
			{
				owningOwningTileSplit.i_split2 = neighbourTile;
			}
			neighbourTile.setOwner(owningOwningTileSplit);
		}
		else
		{
			m_topTile = neighbourTile;
			neighbourTile.setOwner(null);
		}
		
		renderTiles();
	}
	
	//=====================================================================================================================
	// import and export tile-information
	//=====================================================================================================================
	public void importWorkplaceTileInfo(String perspective)
	{
		// A perspective name without stored tile info raises an Error instead of returning
		// quietly.
		WorkplaceTileInfo wti = WorkplaceViewManager.loadTileInfo(perspective);
		if ( wti != null )
			importWorkplaceTileInfo(wti);
		else
			throw new Error("The perspective " + perspective + " does not exist");
	}
	
	public void importWorkplaceTileInfo(WorkplaceTileInfo tileInfo)
	{
		// Open workpages are closed first, so the new layout starts empty before its start views
		// are opened.
		m_workpageContainer.closeAllWorkpages();
		
		// Frozen is read only by the tile rendering, so it is set before the tiles are rendered below.
		m_frozen=tileInfo.isFrozen();
		
		// Without a split, a single null-id tile is used, and any container entry in the info is
		// not read.
		if ( tileInfo.getSplit() != null )
		{
			WorkplaceTileInfoSplitPane splitInfo = tileInfo.getSplit();
			
			WorkplaceTileSplit split = new WorkplaceTileSplit();
			split.setDividerLocation(splitInfo.getDividerLocation());
			
			if ( "vertical".equals(splitInfo.getOrientation()))
				split.setHorizontal(false);
			else
				split.setHorizontal(true);
			
			resolveWorkplaceTileInfoSplit(splitInfo, split);
			
			m_topTile = split;
			renderTiles();
		}
		else
		{
			m_topTile = new WorkplaceTileWorkpageContainer(null, null);
			renderTiles();
		}
		
		// Hints are replaced, not merged; entries without an id are skipped, and a later entry
		// with the same id overwrites an earlier one. They are loaded before the start views are
		// opened, so tiles created for started workpages through
		// ensureTileForWorkpageContainerIsAvailable can use them.
		m_workplaceTilePositionHints.clear();
		if ( tileInfo.getTilePositionHints() != null )
		{
			for ( WorkplaceTilePositionHint ph : tileInfo.getTilePositionHints() )
			{
				if ( ph.getId() == null )
					continue;
				m_workplaceTilePositionHints.put(ph.getId(), ph);
			}
			
		}
		
		WorkpageStarterFactory.getWorkpageStarter();
		
		Map<String, IWorkpage> firstStarted = new HashMap<String, IWorkpage>();
		
		// The first workpage started for each container id is recorded, so that after all are
		// started each container switches to its first start view instead of the last one opened.
		for ( WorkpageStartInfo wpsi : tileInfo.getStartViews() )
		{
			IWorkpage wp = WorkpageStarterFactory.getWorkpageStarter().startWorkpage(m_workpageContainer.getWorkpageDispatcher(), m_workpageContainer, wpsi);
			String containerId = wpsi.getStartSubWorkpageContainerId() + ""; // null becomes "null"
			if ( ! firstStarted.containsKey(containerId))
			{
				firstStarted.put(containerId, wp);
			}
		}
		
		for ( String key : firstStarted.keySet())
		{
			IWorkpage wp = firstStarted.get(key);
			m_workpageContainer.switchToWorkpage(wp);
		}
		
		if ( tileInfo.getFunctionTreeOpenedTopNodeId() != null )
		{
			m_workpageContainer.getFunctionsManager().preselectTopNodeId(tileInfo.getFunctionTreeOpenedTopNodeId());
		}
		// inform listeners about the perspective update
		for ( IWorkpageContainerListener wcl : m_workpageContainer.getWorkpageContainerListeners() )
		{
			// Each listener is called separately, and a failure is only logged, so one failing
			// listener does not stop the rest from being told.
			try
			{
				wcl.reactOnPerspectiveUpdate(tileInfo);
			}
			catch (Throwable t)
			{
				CLog.L.log(CLog.LL_WAR, "Problem occurred when calling workpage-container-listener", t);
			}
		}
	}

	public WorkplaceTileInfo exportWorkplaceTileInfo()
	{
		WorkplaceTileInfo result = new WorkplaceTileInfo();

		// The top tile is either a split or a single container leaf, and the info records it in
		// m_split or m_container accordingly.
		if ( m_topTile instanceof WorkplaceTileSplit )
		{
			result.m_split = new WorkplaceTileInfoSplitPane();
			((WorkplaceTileSplit)m_topTile).export(result.m_split);
		}
		else
		{
			result.m_container = new WorkplaceTileInfoPageContainer();
			((WorkplaceTileWorkpageContainer)m_topTile).export(result.m_container);
		}
		List<WorkpageStartInfo> wpsis = m_workpageContainer.exportCurrentWorkpages(); 
		for ( WorkpageStartInfo wpsi : wpsis )
		{
			result.getStartViews().add(wpsi);
		}
		// Includes the current workpages and the opened function-tree node, so a later import can
		// restore both along with the layout.
		result.setFunctionTreeOpenedTopNodeId(m_workpageContainer.getFunctionsManager().getCurrentTopNodeId());
		return result;
	}
	
	/**
	 * Builds the children of an already configured split from the info, recursing into sub-splits.
	 * For each side a container entry takes priority over a split entry, and a side with neither
	 * stays null.
	 */
	private void resolveWorkplaceTileInfoSplit(WorkplaceTileInfoSplitPane splitInfo, WorkplaceTileSplit split)
	{
		if ( splitInfo.getSubContainer1() != null )
		{
			WorkplaceTileInfoPageContainer infoSub = splitInfo.getSubContainer1();
			WorkplaceTileWorkpageContainer newTile = new WorkplaceTileWorkpageContainer();
			newTile.setOwner(split);
			split.i_split1 = newTile;
			newTile.setContainerId(infoSub.getId());
		}
		else if ( splitInfo.getSubSplit1() != null )
		{
			WorkplaceTileInfoSplitPane infoSub = splitInfo.getSubSplit1();
			
			WorkplaceTileSplit newSplit = new WorkplaceTileSplit();
			newSplit.setOwner(split);
			split.i_split1 = newSplit;
			
			newSplit.i_dividerLocation =  infoSub.getDividerLocation();
			
			// Any orientation other than "vertical", including null, yields a horizontal split,
			// matching how the top-level split is read on import.
			if ( "vertical".equals(infoSub.getOrientation()))
				newSplit.i_horizontal = false;	
			else
				newSplit.i_horizontal = true;
			
			resolveWorkplaceTileInfoSplit(infoSub, newSplit);
		}
		
		
		if ( splitInfo.getSubContainer2() != null )
		{
			WorkplaceTileInfoPageContainer infoSub = splitInfo.getSubContainer2();
			WorkplaceTileWorkpageContainer newTile = new WorkplaceTileWorkpageContainer();
			newTile.setOwner(split);
			split.i_split2 = newTile;
			newTile.setContainerId(infoSub.getId());
		}
		else if ( splitInfo.getSubSplit2() != null )
		{
			WorkplaceTileInfoSplitPane infoSub = splitInfo.getSubSplit2();
			
			WorkplaceTileSplit newSplit = new WorkplaceTileSplit();
			newSplit.setOwner(split);
			split.i_split2 = newSplit;

			newSplit.i_dividerLocation =  infoSub.getDividerLocation();
			
			if ( "vertical".equals(infoSub.getOrientation()))
				newSplit.i_horizontal = false;	
			else	
				newSplit.i_horizontal = true;
			
			resolveWorkplaceTileInfoSplit(infoSub, newSplit);
		}
	}
	
	
	//=====================================================================================================================
	// callbacks from workplace listeners
	//=====================================================================================================================
	public void ensureTileForWorkpageContainerIsAvailable(String workpageContainerId)
	{
		// Does nothing when a leaf for this id already exists, so repeated calls for the same
		// container create only one tile.
		WorkplaceTileWorkpageContainer tile = m_topTile.findTile(workpageContainerId);
		if ( tile == null )
		{
			WorkplaceTilePositionHint tilePositionHint = m_workplaceTilePositionHints.get(workpageContainerId);
			// A hint relative to another tile is used only if that tile exists now; otherwise the
			// code falls back to splitting next to the null-id tile.
			if ( tilePositionHint != null && tilePositionHint.getRelativeToTile1Id() != null )
			{
				WorkplaceTileWorkpageContainer tile1 = m_topTile.findTile(tilePositionHint.getRelativeToTile1Id());
				if ( tile1 != null )
				{
					int direction = convertPositionHintDirectionIntoSplitDirection(tilePositionHint.getRelativeToTile1Position());
					splitTile(tilePositionHint.getRelativeToTile1Id(), workpageContainerId, direction);
					return;
				}
			}
			
			int direction = DIRECTION_LEFT;
			if ( tilePositionHint != null )
			{
				direction = convertPositionHintDirectionIntoSplitDirection(tilePositionHint.getRelativeToNullTile());
			}
			// Passes null as the tile id, so the split targets whichever leaf findTile matches for
			// a null id. The new leaf takes the container id as its id, so later lookups find it.
			splitTile(null, workpageContainerId, direction);
			renderTiles();
		}
	}
	
	/**
	 * Converts a hint that names where the new tile should appear into the direction where the
	 * existing tile stays. For example, "bottom" gives DIRECTION_TOP, so the existing tile is
	 * first and the new tile second; "right", null or any unknown value gives DIRECTION_LEFT.
	 */
	private int convertPositionHintDirectionIntoSplitDirection(String positionHintDirection)
	{
		int result = DIRECTION_LEFT;
		if ( "bottom".equals(positionHintDirection))
			result = DIRECTION_TOP;
		else if ( "top".equals(positionHintDirection))
			result = DIRECTION_BOTTOM;
		else if ( "left".equals(positionHintDirection))
			result = DIRECTION_RIGHT;
		return result;
	}
	
	//=====================================================================================================================
	// rendering of workplace tiles
	//=====================================================================================================================
	private void renderTiles()
	{
		// The split list is cleared before rendering because each split appends itself while
		// rendering, and the indices must start from zero.
		m_workplaceTileSplits.clear();
		
		PANENode result = new PANENode()
			.setId(m_workpageContainer.getUniqueId() + "_TIMGRPANE")
			.setWidth("100%")
			.setHeight("100%")
			.setStylevariant("WP_WORKPLACE");
		// Renders recursively from the top tile, so every setting held by this manager is read
		// again on each render.
		ComponentNode topNode = m_topTile.renderTile();
		result.addSubNode(topNode);
		m_content.setContentNode(result);
	}
	
	
	//=====================================================================================================================
	// helper methods
	//=====================================================================================================================
	private void addWorkpageToContainer(String workpageContainerId, String workpageTechId)
	{
		// Moving a workpage between existing containers leaves the tile tree unchanged, so the
		// rendered nodes stay valid.
		m_workpageContainer.moveWorkpage(workpageTechId, workpageContainerId);
		// no re-rendering of the tiles needed
	}
	
}
