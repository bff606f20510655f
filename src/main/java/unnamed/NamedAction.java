/*
 * A Runnable that holds a name and a boolean flag, both set at construction.
 */
package unnamed;

final class NamedAction implements Runnable
{
	final String name;
	final boolean flag;

	NamedAction (String name, boolean flag)
	{
		this.name = name;
		this.flag = flag;
	}

	@Override
	public final void run ()
	{
	}
}
