/*
 * Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves: the badge that
 * QBadgeView.bindTarget returns.
 */
package q.rorbin.badgeview;

public interface Badge {
    /** A number above 0 shows the number, -1 a dot without a number, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    void hide(boolean animate);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeGravity(int gravity);
}
