/*
 * Starts the owning controller's animation drawable when run, so the start can be posted for
 * later.
 */
package net.jallarel.umipay.android.floating;

class StartAnimationTask implements Runnable {

    final AnimationController owner;

    StartAnimationTask(AnimationController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.drawable.start();
    }
}
