/*
 * Fetches one ticket together with its option lists and related rows, writes all of them to the
 * local database, and reads the ticket back by id. saveCallResult handles the customer-wide
 * options first: categories, departments, priorities, statuses, ticket types and users. It then
 * handles the ticket's departments and teams, the user departments, the ticket locations, the
 * ticket itself, and last the session's ticket access. Option lists are scoped by customerId,
 * while ticket departments and teams are scoped by ticketId. Each block runs only when its list in
 * the response is non-null, so a missing list leaves the stored rows untouched.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import app.session.SessionManager;

import com.caltetor.data.local.computed.taskone.Options;
import com.caltetor.data.local.entity.CustomerUserEntity;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.DepartmentEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.StatusEntity;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;
import com.caltetor.data.remote.model.taskone.TicketDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailLoader extends NetworkBoundResource<TicketEntity, TicketDetailResponse> {
    public final TicketRepoDeps ticketRepository;
    /**
     * Scopes the option tables only. The server request carries just the ticket id.
     */
    public final int customerId;
    public final int ticketId;

    public TicketDetailLoader(TicketRepoDeps ticketRepository, AppExecutors appExecutors, int customerId, int ticketId) {
        super(appExecutors);
        this.ticketRepository = ticketRepository;
        this.customerId = customerId;
        this.ticketId = ticketId;
    }

    @Override
    public Call<TicketDetailResponse> createCall() {
        return ticketRepository.ticketService.getTicket(ticketId);
    }

    @Override
    public LiveData<TicketEntity> loadFromDb(TicketDetailResponse result) {
        // Reads the stored ticket by id. The result argument is not consulted, so the query is the
        // same with or without a response.
        return ticketRepository.ticketDao.getTicket(ticketId);
    }

    @Override
    public void saveCallResult(TicketDetailResponse result) {
        // A null options object skips all six option blocks and leaves the customer's stored
        // options as they were.
        Options options = result.getOptions();
        if (options != null) {
            // The categories, departments, priorities, statuses and ticket types are each
            // reconciled the same way. Ids from the response are collected, the where-not-in
            // delete for this customer runs with them, and then the list is saved. An empty list
            // deletes all rows of that kind for the customer. For example, categories with ids [1,
            // 4] remove a stored category 9 but save 1 and 4.
            if (options.getTicketCategories() != null) {
                List<CategoryEntity> categories = options.getTicketCategories();
                if (categories != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (CategoryEntity category : categories) {
                        ids.add(category.getIdCategory());
                    }
                    if (ids.size() > 0) {
                        ticketRepository.ticketDao.deleteCategoryWhereNotIn(customerId, ids);
                        ticketRepository.ticketDao.saveCategory(categories);
                    } else ticketRepository.ticketDao.deleteAllCategories(customerId);
                }
            }

            if (options.getDepartments() != null) {
                List<DepartmentEntity> departments = options.getDepartments();
                if (departments != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (DepartmentEntity department : departments) {
                        ids.add(department.getIdDepartment());
                    }
                    if (ids.size() > 0) {
                        ticketRepository.ticketDao.deleteDepartmentsWhereNotIn(customerId, ids);
                        ticketRepository.ticketDao.saveDepartments(departments);
                    } else ticketRepository.ticketDao.deleteAllDepartments(customerId);
                }
            }

            if (options.getTicketPriorities() != null) {
                List<PriorityEntity> priorities = options.getTicketPriorities();
                if (priorities != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (PriorityEntity priority : priorities) {
                        ids.add(priority.getIdPriority());
                    }
                    if (ids.size() > 0) {
                        ticketRepository.ticketDao.deletePrioritiesWhereNotIn(customerId, ids);
                        ticketRepository.ticketDao.savePriorities(priorities);
                    } else ticketRepository.ticketDao.deleteAllPriorities(customerId);

                }
            }

            if (options.getStatusList() != null) {
                List<StatusEntity> statuses = options.getStatusList();
                if (statuses != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (StatusEntity status : statuses) {
                        ids.add(status.getIdStatus());
                    }
                    if (ids.size() > 0) {
                        ticketRepository.ticketDao.deleteStatusWhereNotIn(customerId, ids);
                        ticketRepository.ticketDao.saveStatus(statuses);
                    } else ticketRepository.ticketDao.deleteAllStatus(customerId);

                }
            }

            if (options.getTicketTypes() != null) {
                List<TicketTypeEntity> types = options.getTicketTypes();
                if (types != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (TicketTypeEntity type : types) {
                        ids.add(type.getIdTicketType());
                    }
                    if (ids.size() > 0) {
                        ticketRepository.ticketDao.deleteTypesWhereNotIn(customerId, ids);
                        ticketRepository.ticketDao.saveTicketTypes(types);
                    } else ticketRepository.ticketDao.deleteAllTypes(customerId);
                }
            }

            // Users are handled differently from the other options. They are saved, linked to the
            // customer through new CustomerUserEntity rows, and only then unlinked by PTID. An
            // empty user list skips the whole block, so existing links stay.
            if (options.getUserList() != null) {
                List<UserEntity> users = options.getUserList();
                if (users != null) {
                    int len = users.size();
                    List<String> ptids = new ArrayList<>();
                    if (len > 0) {
                        // User rows are saved before the link rows are built. This block never
                        // deletes user rows themselves; it only changes their links to the
                        // customer.
                        ticketRepository.ticketDao.saveUsers(users);
                        List<CustomerUserEntity> customerUsers = new ArrayList<>();
                        for (UserEntity user : users) {
                            CustomerUserEntity customerUser = new CustomerUserEntity();
                            customerUser.setIdCustomer(customerId);
                            customerUser.setPTID(user.getPTID());
                            customerUsers.add(customerUser);
                            ptids.add(user.getPTID());
                        }

                        // The attach runs before the detach, and the detach is given every PTID
                        // that was just attached.
                        ticketRepository.ticketDao.attachUsers(customerUsers);
                        if (ptids.size() > 0) {
                            ticketRepository.ticketDao.detachUsersWhereNotIn(customerId, ptids);
                        } else ticketRepository.ticketDao.detachAllUser(customerId);
                    }
                }
            }
        }

        // Ticket departments and teams use the same reconciliation as TicketDepartmentsLoader,
        // keyed on ticketId rather than customerId.
        if (result.getTicketDepartments() != null) {
            List<TicketDepartmentEntity> ticketDepartments = result.getTicketDepartments();
            if (ticketDepartments != null) {
                List<Integer> ids = new ArrayList<>();
                for (TicketDepartmentEntity ticketDepartment : ticketDepartments) {
                    ids.add(ticketDepartment.getIdTicketDepartment());
                }
                if (ids.size() > 0) {
                    ticketRepository.ticketDao.deleteTicketDepartmentWhereNotIn(ticketId, ids);
                    ticketRepository.ticketDao.saveTicketDepartment(ticketDepartments);
                } else ticketRepository.ticketDao.deleteAllTicketDepartments(ticketId);
            }
        }

        if (result.getTicketTeams() != null) {
            List<TicketTeamEntity> ticketTeams = result.getTicketTeams();
            if (ticketTeams != null) {
                List<Integer> ids = new ArrayList<>();
                for (TicketTeamEntity team : ticketTeams) {
                    ids.add(team.getIdTicketTeam());
                }
                if (ids.size() > 0) {
                    ticketRepository.ticketDao.deleteTicketTeamWhereNotIn(ticketId, ids);
                    ticketRepository.ticketDao.saveTicketTeam(ticketTeams);
                } else ticketRepository.ticketDao.deleteAllTicketTeam(ticketId);
            }
        }

        // User departments are replaced wholesale rather than per ticket or per customer. All rows
        // are deleted, and the response's list is saved only if it is non-empty, so an empty list
        // leaves the table empty.
        if (result.getUserDepartments() != null) {
            List<UserDepartmentEntity> userDepartments = result.getUserDepartments();
            if (userDepartments != null) {
                ticketRepository.ticketDao.deleteAllUserDepartments();
                if (userDepartments.size() > 0)
                    ticketRepository.ticketDao.saveUserDepartments(userDepartments);
            }
        }

        // Locations are only saved here, never deleted, so locations dropped by the server stay
        // stored. An empty list skips the save.
        if (result.getTicketLocationEntities() != null) {
            if (result.getTicketLocationEntities().size() > 0) {
                ticketRepository.ticketDao.saveTicketLocations(result.getTicketLocationEntities());
            }
        }


        // The detail array arrives beside the ticket in the response and is copied onto the entity
        // before the save, so the stored row carries it. The ticket is written after its options
        // and related rows.
        if (result.getTicket() != null) {
            TicketEntity ticket = result.getTicket();
            ticket.setDetailArray(result.getDetailArray());
            ticketRepository.ticketDao.saveTicket(ticket);
        }

        // Ticket access goes to the session instead of the database, and it is skipped when
        // peekInstance returns null.
        if (result.getTicketAccess() != null && SessionManager.peekInstance() != null)
            SessionManager.peekInstance().setTicketAccess(result.getTicketAccess());
    }
}
