package org.daltenia.client.controls.impl;

import java.util.List;

/**
 * Interface definition for providing a list of proposed texts (and ids) for auto completion
 * entry fields.
 */
public interface IAutoCompleteProvider
{
  
  /**
   * Proposals for the given typed text; each entry carries text, id and an optional comment.
   */
  abstract public List<TextId> readProposals(String text);
  
  public static class TextId
  {
    String i_text;
    String i_id;
    String i_comment;
    public TextId(String text, String id, String comment)
    {
      i_text = text;
      i_id = id;
      i_comment = comment;
    }
    /**
     * The text to be filled when user selects proposed entry
     */
    public String getText()
    {
      return i_text;
    }
    /**
     * Id assigned to text
     */
    public String getId()
    {
      return i_id;
    }
    /**
     * Optional comment of the proposed entry
     */
    public String getComment()
    {
      return i_comment;
    }
    
    /**
     * Returns the text only, so list renderers relying on toString show the proposal text.
     */
    public String toString()
    {
      return i_text;
    }
  }
  

}
