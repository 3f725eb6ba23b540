// Stand-in for the ads, rating and sharing service of a phone's store: on the desktop it only says
// what was asked.
package com.calneza.snakevsblocks;

public final class DesktopPlatform implements Platform {
    private Boolean adVisible;

    /** Screens ask every frame, so only a change is told. */
    @Override
    public void setAdVisible(boolean visible) {
        if (!Boolean.valueOf(visible).equals(adVisible)) {
            System.out.println(visible ? "Platform: banner shown" : "Platform: banner hidden");
        }
        adVisible = visible;
    }

    @Override
    public void showAd() {
        System.out.println("Platform: ad shown");
    }

    @Override
    public void rate() {
        System.out.println("Platform: rate asked");
    }

    @Override
    public void share() {
        System.out.println("Platform: share asked");
    }
}
