/*
 * Declares the storage calls for tickets and the customer-scoped lookup data around them: users,
 * alerts, statuses, priorities, departments, types and categories, plus per-ticket locations,
 * teams, departments, coordinates and photos. Most lookup groups offer the same four calls: a list
 * save, a WhereNotIn delete that takes a customer id and an id list, a delete-all by customer id,
 * and a LiveData read by customer id. Reads come in two forms. LiveData delivers results to
 * observers, while plain lists or entities are returned to the caller directly. Ticket ids are int
 * in most ticket methods but long in the coordinate and photo methods, so callers may need to
 * convert between them.
 */
package com.caltetor.data.local.dao.taskone;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.CustomerUserEntity;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.DepartmentEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.StatusEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;

import java.util.List;

public interface TicketDao {

    int checkTicketDB();

    // User
    void saveUsers(List<UserEntity> users);

    /**
     * Takes CustomerUserEntity records, a separate type from the UserEntity list given to
     * saveUsers, so the two lists are passed in separate calls.
     */
    void attachUsers(List<CustomerUserEntity> customerUsers);

    LiveData<List<UserEntity>> getUsers(int idCustomer);

    void detachAllUser(int idCustomer);

    /**
     * Users are matched here by String uuids, unlike the Integer id lists taken by the other
     * WhereNotIn methods; the customer id is passed alongside.
     */
    void detachUsersWhereNotIn(int idCustomer, List<String> listUuidUser);

    // Alert
    void saveAlerts(List<AlertEntity> alerts);

    void deleteAlertsWhereNotIn(int idCustomer, List<Integer> listIdAlert);

    void deleteAllAlerts(int idCustomer);

    /**
     * As LiveData, the list reaches an observer when it is delivered, so code that calls
     * getValue() before then sees null.
     */
    LiveData<List<AlertEntity>> getAlertList(int customerId);

    // Ticket Status
    void saveStatus(List<StatusEntity> status);

    void deleteStatusWhereNotIn(int idCustomer, List<Integer> listIdTicketStatus);

    void deleteAllStatus(int idCustomer);

    LiveData<List<StatusEntity>> getStatusList(int customerId);

    // Ticket Priority
    void savePriorities(List<PriorityEntity> priorities);

    void deletePrioritiesWhereNotIn(int idCustomer, List<Integer> listIdTicketPriority);

    void deleteAllPriorities(int idCustomer);

    LiveData<List<PriorityEntity>> getPriorities(int customerId);

    // Ticket Department
    void saveDepartments(List<DepartmentEntity> departments);

    void deleteDepartmentsWhereNotIn(int idCustomer, List<Integer> listIdTicketDepartment);

    void deleteAllDepartments(int idCustomer);

    LiveData<List<DepartmentEntity>> getDepartments(int customerId);

    // Ticket Types
    void saveTicketTypes(List<TicketTypeEntity> been);

    void deleteTypesWhereNotIn(int idCustomer, List<Integer> listIdTicketType);

    void deleteAllTypes(int idCustomer);

    LiveData<List<TicketTypeEntity>> getTypes(int customerId);

    // Category
    void saveCategory(List<CategoryEntity> been);

    void deleteCategoryWhereNotIn(int idCustomer, List<Integer> listIdCategory);

    void deleteAllCategories(int idCustomer);

    /**
     * Reads the same CategoryEntity type as getCategories below, with the same customer id
     * argument, as a separate LiveData stream.
     */
    LiveData<List<CategoryEntity>> getSubCategories(int customerId);

    LiveData<List<CategoryEntity>> getCategories(int customerId);

    // Ticket
    void saveTickets(List<TicketEntity> tickets);


    /**
     * Single-entity form of saveTickets; the location, coordinate and photo saves below also come
     * in single and list forms.
     */
    void saveTicket(TicketEntity ticket);

    void saveTicketLocation(TicketLocationEntity ticketLocation);

    void saveTicketLocations(List<TicketLocationEntity> ticketLocations);

    void saveTicketTeam(List<TicketTeamEntity> ticketTeams);

    void saveTicketDepartment(List<TicketDepartmentEntity> ticketDepartments);

    void saveUserDepartments(List<UserDepartmentEntity> userDepartments);

    void saveJalnozoCoordinate(TicketJalnozoCoordinate ticketJalnozoCoordinate);

    void saveJalnozoCoordinates(List<TicketJalnozoCoordinate> ticketJalnozoCoordinate);

    void saveJalnozoPhoto(TicketJalnozoPhoto ticketJalnozoPhoto);

    void saveJalnozoPhotos(List<TicketJalnozoPhoto> ticketJalnozoPhoto);

    /**
     * Takes the ticket id as a long, while getTicket and the other ticket reads take an int.
     */
    LiveData<TicketJalnozoCoordinate> getJalnozoCoordinateLiveData(long idTicket);

    LiveData<TicketJalnozoPhoto> getJalnozoPhotoLiveData(long ticketJalnozoPhotoId);

    LiveData<List<TicketJalnozoCoordinate>> getJalnozoCoordinatesLiveData(long idTicket);

    /**
     * Same ticket id as getJalnozoCoordinatesLiveData, but the list is returned directly, so the
     * caller waits for the read to finish rather than observing it.
     */
    List<TicketJalnozoCoordinate> getJalnozoCoordinates(long idTicket);

    void deleteJalnozoCoordinate(long id);

    /**
     * Takes no ticket or customer id, unlike deleteJalnozoCoordinate(long id) above, so its
     * signature carries no filter.
     */
    void deleteJalnozoCoordinates();

    void deleteJalnozoPhoto(long id);

    void deleteJalnozoPhotos();

    List<TicketJalnozoPhoto> getJalnozoPhotos(long idTicket);

    LiveData<List<TicketJalnozoPhoto>> getJalnozoPhotosLiveData(long idTicket);

    LiveData<List<TicketEntity>> getTickets(int idCustomer);

    List<UserDepartmentEntity> getUserDepartments();

    /**
     * sortOrder is passed through to the query as a string, so callers must use a value the
     * implementation accepts. myTickets "1" keeps the tickets ptid created or is on a team of;
     * orderField and orderType are a ticket list sort's field and order ("asc" or "desc").
     */
    LiveData<List<TicketEntity>> getTicketsAsLiveData(int idCustomer, String sortOrder, String myTickets, String ptid, String orderField, String orderType);

    /**
     * Blocking paged read with plain int limit and offset; unlike the LiveData page read below, it
     * takes no sortOrder.
     */
    List<TicketEntity> getTicketsPage(int idCustomer, int limit, int offset);

    /**
     * sortOrder reaches the implementation as a string, so the same caution as for
     * getTicketsAsLiveData applies here.
     */
    LiveData<List<TicketEntity>> getTicketsPageAsLiveData(int idCustomer, int limit, int offset, String sortOrder);

    LiveData<TicketEntity> getTicket(int idTicket);

    TicketEntity getTicketRaw(int idTicket);

    LiveData<TicketLocationEntity> getTicketLocation(int idTicket);

    List<TicketLocationEntity> getTicketLocations(int idTicket);

    LiveData<List<TicketTeamEntity>> getTicketTeams(int idTicket);

    List<TicketTeamEntity> getTicketTeamsAsList(int idTicket);


    LiveData<List<TicketDepartmentEntity>> getTicketDepartments(int idTicket);

    List<TicketDepartmentEntity> getTicketDepartmentsAsList(int idTicket);

    /**
     * Overloads deleteAllTicketDepartments(int idCustomer) below; this no-argument form carries no
     * customer id.
     */
    void deleteAllTicketDepartments();


    void deleteTicketTeamWhereNotIn(int idCustomer, List<Integer> listIdTicketTeam);

    void deleteTicketDepartmentWhereNotIn(int idCustomer, List<Integer> listIdTicketDepartmentUser);


    void deleteAllTicketTeam(int idCustomer);

    void deleteAllTicketDepartments(int idCustomer);

    void deleteAllUserDepartments();

    void deleteAllTickets(int idCustomer);

    void deleteTicketsWhereNotIn(int idCustomer, List<Integer> listIdTickets);

    /**
     * Plain list of Integer ids, with a LiveData twin below for observers.
     */
    List<Integer> getLocalIds();

    LiveData<List<Integer>> getLocalIdsAsLiveData();

}
