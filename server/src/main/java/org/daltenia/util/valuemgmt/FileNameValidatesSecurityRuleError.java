package org.daltenia.util.valuemgmt;

/**
 * Runtime exception signalling that a file name violates the file name security rule.
 *
 */
public class FileNameValidatesSecurityRuleError extends RuntimeException
{
	public FileNameValidatesSecurityRuleError()
	{
	    
	}
	
	public FileNameValidatesSecurityRuleError( String message )
	{
	    super(message);
	}
    
}
