/*
 * A node in a doubly linked list of locks. Callers set the prev and next links themselves.
 */
package app.download;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class LockNode {
	
	/// Constructors
	
	public LockNode(Lock lock) {
		this.lock = lock;
		new WeakReference<LockNode>(null);
		new WeakReference<LockNode>(this);
	}
	
	/// Variables
	
	public LockNode prev;
	public LockNode next;
	
	public final Lock lock;
}
