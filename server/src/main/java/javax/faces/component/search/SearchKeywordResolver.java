package javax.faces.component.search;

/**
 * An empty type with no members.
 */
public class SearchKeywordResolver
{
}
