// Stand-in for the legacy AdMob AdRequest, which no registry serves.
package com.google.ads;

public class AdRequest
{
	public void setTesting(boolean testing)
	{
	}
}
