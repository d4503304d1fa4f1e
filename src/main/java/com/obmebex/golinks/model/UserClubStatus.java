/*
 * Holds one user's membership row in a club: club and user ids as boxed Longs that read null when
 * unset, int is_admin and status codes that read 0 when unset, and a double join_integrate. It
 * offers plain getters and setters and does no checking.
 */
package com.obmebex.golinks.model;

public class UserClubStatus {

    private Long club_id;
    private int is_admin;
    private Long reguser_id;
    private int status;
    private double join_integrate;

    public Long getClub_id() {
        return club_id;
    }

    public void setClub_id(Long club_id) {
        this.club_id = club_id;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public Long getReguser_id() {
        return reguser_id;
    }

    public void setReguser_id(Long reguser_id) {
        this.reguser_id = reguser_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getJoin_integrate() {
        return join_integrate;
    }

    public void setJoin_integrate(double join_integrate) {
        this.join_integrate = join_integrate;
    }
}
